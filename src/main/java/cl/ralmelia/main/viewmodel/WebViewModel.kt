package cl.ralmelia.main.viewmodel

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.main.model.MainModel

/**
 * WebActivity sets up and loads its WebView itself.
 */
class WebViewModel : BaseViewModel<MainModel>()
