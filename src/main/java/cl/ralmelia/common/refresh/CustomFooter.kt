/*
 * Footer for the refresh layout's load-more gesture, showing a text hint for each state.
 * onStateChanged maps the refresh state to a hint, while setNoMoreData sets a flag that holds the
 * hint on the no-more text.
 */
package cl.ralmelia.common.refresh

import android.content.Context
import android.view.LayoutInflater
import cl.ralmelia.common.databinding.LayoutCustomFooterBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * Load-more footer with a one-line hint; once setNoMoreData(true) it keeps the no-more text.
 */
class CustomFooter(context: Context) : SimpleComponent(context, null, 0), RefreshFooter {

    /**
     * Inflated with attach set to true, so the layout becomes a child of this footer view.
     */
    private val binding = LayoutCustomFooterBinding.inflate(LayoutInflater.from(context), this, true)
    private var noMoreData = false

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // While noMoreData is set, state changes leave the no-more text in place;
        // setNoMoreData(false) restores the pull hint and lets state changes through again.
        if (noMoreData) return
        binding.tvHint.text = when (newState) {
            RefreshState.Loading, RefreshState.LoadReleased -> "正在加载..."
            RefreshState.ReleaseToLoad -> "释放立即加载"
            else -> "上拉加载更多"
        }
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        binding.tvHint.text = if (noMoreData) "没有更多数据了" else "上拉加载更多"
        return true
    }
}
