/*
 * Binding adapters for ViewPager2: load a fragment list and an optional page callback, set the
 * current item, and allow or block swiping. The fragment adapter uses the FragmentActivity found
 * from the view's context, directly or one ContextWrapper level down.
 */
package cl.ralmelia.base_library.utils.viewadapter.viewpager2

import android.content.ContextWrapper
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import cl.ralmelia.base_library.utils.adapter.viewpager.ViewPagerAdapter2

@BindingAdapter(value = ["fragments", "onPageChangeCallback"], requireAll = false)
fun setParams(
    viewPager: ViewPager2,
    fragments: List<Fragment>,
    onPageChangeCallback: ViewPager2.OnPageChangeCallback?
) {

    // An empty list sets nothing, and the callback is not registered either.
    if (fragments.isNotEmpty()) {
        // The non-empty check keeps the limit at 1 or more, which ViewPager2 requires. Equal to
        // the size, it keeps all pages created.
        viewPager.offscreenPageLimit = fragments.size
        if (viewPager.context is FragmentActivity) {
            viewPager.adapter = ViewPagerAdapter2(viewPager.context as FragmentActivity, fragments)
        } else if (viewPager.context is ContextWrapper) {
            viewPager.adapter =
                ViewPagerAdapter2((viewPager.context as ContextWrapper).baseContext as FragmentActivity, fragments)
        }
        // Registered on every bind with a non-empty list, so repeated binds stack callbacks.
        onPageChangeCallback?.let { viewPager.registerOnPageChangeCallback(it) }
    }
}


@BindingAdapter(value = ["position"], requireAll = false)
fun setCurrentItem(viewPager: ViewPager2, position: Int) {
    // Jumps without animation.
    viewPager.setCurrentItem(position, false)
}

@BindingAdapter(value = ["isUserInputEnabled"], requireAll = false)
fun setUserInputEnabled(viewPager: ViewPager2, isUserInputEnabled: Boolean) {
    // false blocks swiping only; setCurrentItem still changes pages.
    viewPager.isUserInputEnabled = isUserInputEnabled
}
