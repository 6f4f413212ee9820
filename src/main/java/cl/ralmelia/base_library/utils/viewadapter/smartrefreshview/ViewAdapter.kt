/*
 * Data binding adapters that register pull-to-refresh and load-more callbacks on a
 * SmartRefreshLayout, either as one combined listener or as two separate ones.
 */
package cl.ralmelia.base_library.utils.viewadapter.smartrefreshview

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@BindingAdapter(value = ["onRefreshLoadMoreListener"], requireAll = false)
fun setRefreshLoadMoreListener(
    refreshLayout: SmartRefreshLayout,
    onRefreshLoadMoreListener: OnRefreshLoadMoreListener?
) {
    refreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener)
}

@BindingAdapter(value = ["onRefreshListener", "onLoadMoreListener"], requireAll = false)
fun setRefreshLoadMoreListener(
    refreshLayout: SmartRefreshLayout,
    onRefreshListener: OnRefreshListener?,
    onLoadMoreListener: OnLoadMoreListener?
) {
    // Both setters run even when only one attribute is bound, so the unbound listener is passed as
    // null.
    refreshLayout.setOnRefreshListener(onRefreshListener)
    refreshLayout.setOnLoadMoreListener(onLoadMoreListener)
}
