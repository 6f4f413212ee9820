package cl.ralmelia.base_library.utils.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ViewPager 填充固定的 fragment 列表；沿用 setUserVisibleHint 的旧行为，LazyFragment 依赖它做懒加载
 */
@Suppress("DEPRECATION")
class ViewPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
