/*
 * An empty view model that pairs LoadingModel with the loading dialog's binding.
 */
package cl.ralmelia.base_library.widget.loading

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel

class LoadingViewModel : BaseViewModel<LoadingModel>()
