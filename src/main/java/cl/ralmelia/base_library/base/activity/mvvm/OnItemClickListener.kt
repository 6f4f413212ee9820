/*
 * Callback that receives the clicked item's view model, which may be null.
 */
package cl.ralmelia.base_library.base.activity.mvvm

interface OnItemClickListener {
    fun onItemClick(vm:ItemViewModel<*>?)
}
