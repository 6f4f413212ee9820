/*
 * Calls onLazyLoad once the activity is created and the fragment is marked visible through
 * setUserVisibleHint, in whichever order those two events arrive.
 */
package cl.ralmelia.base_library.base.fragment

import android.os.Bundle
import com.trello.rxlifecycle3.components.support.RxFragment

/**
 * 支持显示隐藏时触发的Fragment类
 *
 */
open class LazyFragment : RxFragment() {
    private var isUIVisible = false

    private var isViewCreated = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isViewCreated = true
        onVisible()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isUIVisible = true
            onVisible()
        } else {
            isUIVisible = false
        }
    }

    /**
     * Fragment显示时触发
     */
    private fun onVisible() {
        if (!isViewCreated || !isUIVisible) {
            return
        }
        onLazyLoad()
        // Clearing both flags means the hook fires again only after both events recur; without a
        // true visibility hint it never fires.
        isViewCreated = false
        isUIVisible = false
    }

    /**
     * 懒加载触发事件
     */
    open fun onLazyLoad() {
        // 空实现
    }

}
