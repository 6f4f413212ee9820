/*
 * Data binding adapters that set up a WheelView from layout attributes: one sets its items,
 * visible row count, cycling and selected position, and the other adds a change listener.
 */
package cl.ralmelia.base_library.utils.viewadapter.wheelview

import androidx.databinding.BindingAdapter
import cl.ralmelia.base_library.widget.wheelview.ArrayWheelAdapter
import cl.ralmelia.base_library.widget.wheelview.OnWheelChangedListener
import cl.ralmelia.base_library.widget.wheelview.WheelView
import java.util.ArrayList

/**
 * Because requireAll is false, any subset of these attributes can be bound, and unbound ones
 * arrive as null, 0 or false.
 */
@BindingAdapter(
    value = ["items", "visibleItems", "cyclic", "position"],
    requireAll = false
)
fun setParams(
    wheelView: WheelView,
    item: ArrayList<String>?,
    visibleItems: Int,
    cyclic: Boolean,
    position: Int
) {
    // A null list still installs a new adapter, backed by an empty list.
    wheelView.adapter = ArrayWheelAdapter(item ?: ArrayList<String>())
    wheelView.visibleItems = visibleItems
    wheelView.isCyclic = cyclic
    wheelView.currentItem = position
}

@BindingAdapter(value = ["onWheelChangedListener"], requireAll = false)
fun addChangingListener(wheelView: WheelView, onWheelChangedListener: OnWheelChangedListener) {
    wheelView.addChangingListener(onWheelChangedListener)
}
