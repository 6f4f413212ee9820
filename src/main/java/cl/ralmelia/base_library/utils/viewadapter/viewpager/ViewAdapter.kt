/*
 * Binding adapters that fill a ViewPager with fragments, add page-change listeners and jump to a
 * page. setFragments finds the FragmentActivity either as the view's context or as the base
 * context of a ContextWrapper. It passes that activity's fragment manager and the list to
 * ViewPagerAdapter.
 */
package cl.ralmelia.base_library.utils.viewadapter.viewpager

import android.content.ContextWrapper
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import cl.ralmelia.base_library.utils.adapter.viewpager.ViewPagerAdapter

/**
 * ViewPager 相关ViewAdapter
 */


/**
 * viewpager 填充 fragment
 */
@BindingAdapter(value = ["fragments"], requireAll = false)
fun setFragments(viewPager: ViewPager, fragments: List<Fragment>) {
    // With any other context, no adapter is set and the call has no effect.
    if (viewPager.context is FragmentActivity) {
        val supportFragmentManager = (viewPager.context as FragmentActivity).supportFragmentManager
        viewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragments)
        // A limit equal to the page count keeps every fragment alive instead of recreating it.
        viewPager.offscreenPageLimit = fragments.size
    } else if (viewPager.context is ContextWrapper) {
        // Looks only one wrapper level down. If that base context is not a FragmentActivity, the
        // cast throws.
        val supportFragmentManager =
            ((viewPager.context as ContextWrapper).baseContext as FragmentActivity).supportFragmentManager
        viewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragments)
        viewPager.offscreenPageLimit = fragments.size
    }

}


/**
 * ViewPager 滑动响应
 */
@BindingAdapter(value = ["onPageChangeListener"], requireAll = false)
fun addOnPageChangeListener(viewPager: ViewPager, onPageChangeListener: ViewPager.OnPageChangeListener) {
    // Listeners accumulate: each call adds one and none is removed.
    viewPager.addOnPageChangeListener(onPageChangeListener)
}

/**
 * position  ViewPager 当前显示item的下标
 */
@BindingAdapter(value = ["position"], requireAll = false)
fun setPosition(viewPager: ViewPager, position: Int) {
    // false switches to the page at once, without the scroll animation.
    viewPager.setCurrentItem(position, false)
}
