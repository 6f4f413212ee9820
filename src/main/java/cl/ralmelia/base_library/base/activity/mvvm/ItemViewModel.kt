package cl.ralmelia.base_library.base.activity.mvvm

/**
 * @description 持有所属 ViewModel 的条目 ViewModel
 */
open class ItemViewModel<VM : BaseViewModel<*>>(private var mViewModel: VM)
