/*
 * Item view model that also holds an untyped item type value, set through multiItemType.
 */
package cl.ralmelia.base_library.base.activity.mvvm

class MultiItemViewModel<VM : BaseViewModel<*>>(viewModel: VM) : ItemViewModel<VM>(viewModel) {

    var itemType: Any? = null

    fun multiItemType(multiType: Any){
        itemType = multiType
    }
}
