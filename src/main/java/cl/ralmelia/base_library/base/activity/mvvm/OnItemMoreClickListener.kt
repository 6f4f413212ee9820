/*
 * Item click callback that passes an integer type along with the nullable view model.
 */
package cl.ralmelia.base_library.base.activity.mvvm

interface OnItemMoreClickListener {
    fun onItemClick(type: Int,vm:ItemViewModel<*>?)
}
