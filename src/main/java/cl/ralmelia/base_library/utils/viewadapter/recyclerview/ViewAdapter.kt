/*
 * Data binding adapters for RecyclerView that scroll to positions, attach a page-change listener
 * with snapping, set the layout manager and decorations, and above all wire a
 * WithEmptyViewBindingAdapter from an item binding and a list. setAdapter reuses the adapter bound
 * in XML or the one already on the view, feeds it items either directly or through an
 * AsyncDiffObservableList kept in the view's tag, then applies ids, view holder factory and
 * empty-view settings before installing it.
 */
package cl.ralmelia.base_library.utils.viewadapter.recyclerview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import cl.ralmelia.base_library.utils.adapter.recyclerview.INoDataView
import cl.ralmelia.base_library.utils.adapter.recyclerview.WithEmptyViewBindingAdapter
import cl.ralmelia.base_library.widget.RecyclerViewPageChangeListener
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList
import me.tatarka.bindingcollectionadapter2.recyclerview.R

@BindingAdapter(requireAll = false, value = ["scrollToPositionWithOffset", "offset"])
fun scrollToPositionWithOffset(
    recyclerView: RecyclerView,
    scrollToPositionWithOffset: Int,
    offset: Int
) {
    // Only a LinearLayoutManager, or a subclass such as GridLayoutManager, supports an offset; any
    // other layout manager makes this a no-op.
    if (recyclerView.layoutManager is LinearLayoutManager) {
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            scrollToPositionWithOffset,
            offset
        )
    }
}


@BindingAdapter(
    requireAll = false,
    value = ["itemBinding", "items", "adapter", "itemIds", "viewHolder", "diffConfig", "emptyView", "showEmpty"]
)
fun <T> setAdapter(
    recyclerView: RecyclerView,
    itemBinding: ItemBinding<in T>?,
    items: List<T>?,
    adapter: WithEmptyViewBindingAdapter<T>?,
    itemIds: WithEmptyViewBindingAdapter.ItemIds<in T>?,
    viewHolderFactory: WithEmptyViewBindingAdapter.ViewHolderFactory?,
    diffConfig: AsyncDifferConfig<T>?,
    emptyView: INoDataView?,
    showEmpty: Boolean
) {
    // Without an item binding no rows can be inflated, so the adapter is removed instead.
    if (itemBinding != null) {
        var bindingAdapter = adapter
        // The adapter is picked in this order: the one bound in XML, then the one already on the
        // view, else a new one.
        if (bindingAdapter == null) {
            val oldAdapter = recyclerView.adapter
            if (oldAdapter == null) {
                bindingAdapter = WithEmptyViewBindingAdapter()
            } else if (oldAdapter is WithEmptyViewBindingAdapter<*>) {
                // This cast is unchecked; the existing adapter's element type is assumed to be T.
                bindingAdapter = oldAdapter as WithEmptyViewBindingAdapter<T>
            } else {
                // An adapter of another type is already set; leave it untouched
                return
            }
        }
        bindingAdapter.setItemBinding(itemBinding)
        // With a diffConfig the list stored in the view's tag is updated so the diff runs
        // asynchronously; the list is created, stored in the tag and given to the adapter on first use.
        if (diffConfig != null && items != null) {
            var onlyUpdateList =
                recyclerView.getTag(R.id.bindingcollectiondapter_list_id) as AsyncDiffObservableList<T>?
            if (onlyUpdateList == null) {
                onlyUpdateList = AsyncDiffObservableList(diffConfig)
                recyclerView.setTag(R.id.bindingcollectiondapter_list_id, onlyUpdateList)
                bindingAdapter.setItems(onlyUpdateList)
            }
            // Later bindings skip setItems and only update the stored list, so each diff compares
            // against its previous contents, and the stored list keeps the diffConfig it was first
            // created with.
            onlyUpdateList.update(items)
        } else {
            // Without a diffConfig, or when items is null, the list is handed over as it is, null
            // included.
            bindingAdapter.setItems(items)
        }
        bindingAdapter.setItemIds(itemIds)
        bindingAdapter.setViewHolderFactory(viewHolderFactory)
        // When showEmpty is not bound it arrives as false.
        bindingAdapter.setEnableShowEmptyView(showEmpty)

        // An empty view is registered only when it yields a non-null view; otherwise the adapter's
        // earlier empty view is left as it was.
        emptyView?.view?.run { bindingAdapter.setEmptyView(emptyView) }
        // Comparing first avoids setting the same adapter again, which would make RecyclerView
        // drop and rebind its views on every binding.
        if (recyclerView.adapter != bindingAdapter) {
            recyclerView.adapter = bindingAdapter
        }
    } else {
        recyclerView.adapter = null
    }
}


@BindingAdapter(value = ["onViewPageChangeListener"], requireAll = false)
fun setOnViewPageChangeListener(
    recyclerView: RecyclerView,
    onViewPageChangeListener: RecyclerViewPageChangeListener
) {
    (recyclerView.onFlingListener as? SnapHelper)?.attachToRecyclerView(null)
    // Any SnapHelper already set as the fling listener is detached first, because attaching a new
    // helper while a fling listener is set throws.
    onViewPageChangeListener.SnapHelper()
        .attachToRecyclerView(recyclerView)
    // Scroll listeners accumulate, so each rebinding adds the listener one more time.
    recyclerView.addOnScrollListener(onViewPageChangeListener)
}

@BindingAdapter(value = ["layoutManager", "itemDecoration"], requireAll = false)
fun setParams(
    recyclerView: RecyclerView,
    layoutManager: RecyclerView.LayoutManager?,
    itemDecoration: RecyclerView.ItemDecoration?
) {
    // A null argument leaves the current layout manager or decorations untouched; decorations are
    // added rather than replaced, so each rebinding stacks another one.
    layoutManager?.let { recyclerView.layoutManager = it }
    itemDecoration?.let { recyclerView.addItemDecoration(it) }
}

@BindingAdapter(value = ["onScrollListener"], requireAll = false)
fun addOnScrollListener(recyclerView: RecyclerView, onScrollListener: RecyclerView.OnScrollListener) {
    recyclerView.addOnScrollListener(onScrollListener)
}

@BindingAdapter(value = ["scrollToPosition"], requireAll = false)
fun scrollToPosition(recyclerView: RecyclerView, scrollToPosition: Int) {
    // Jumps without animation; smoothScrollToPosition below animates instead.
    recyclerView.scrollToPosition(scrollToPosition)
}

@BindingAdapter(value = ["smoothScrollToPosition"], requireAll = false)
fun smoothScrollToPosition(recyclerView: RecyclerView, smoothScrollToPosition: Int) {
    recyclerView.smoothScrollToPosition(smoothScrollToPosition)
}
