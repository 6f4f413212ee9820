/*
 * Binds the pay status screen to PayModel with no added state.
 */
package cl.ralmelia.pay.viewmodel

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.mine.model.PayModel

class PayStatusViewModel : BaseViewModel<PayModel>()
