/*
 * An empty BaseModel subclass that serves as the model type for LoadingViewModel.
 */
package cl.ralmelia.base_library.widget.loading

import cl.ralmelia.base_library.base.activity.mvvm.BaseModel

class LoadingModel : BaseModel()
