/*
 * Builds the goods order screen in the same way as the car order screen, but with three tabs and
 * three pages. Tab i and page i belong together: getCount reads the three titles, the adapter
 * holds the three fragments, and a title click sets the pager to that index. The pager is bound to
 * the tab strip so the indicator and title styles follow the selection.
 */
package cl.ralmelia.order.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import cl.ralmelia.base_library.base.fragment.BaseMvvmFragment
import cl.ralmelia.base_library.utils.adapter.viewpager.ViewPagerAdapter
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.databinding.FragmentOrderBinding
import cl.ralmelia.order.viewmodel.OrderViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Typeface
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@Route(path = "/order/goods_order")
class GoodsOrderFragment : BaseMvvmFragment<FragmentOrderBinding, OrderViewModel>() {
    override fun getContentViewId() = R.layout.fragment_order

    override fun getVariableId() = BR.viewModel

    override fun initView() {
        super.initView()
        // All, In transit, Completed. There is no pending payment tab here, so page indices run 0
        // to 2.
        val list = arrayListOf<String>().apply {
            add("全部")
            add("运输中")
            add("已完成")
        }
        val fragments = arrayListOf<Fragment>()
        // Type 1 goes to every page here, against 0 on the car order screen; the second argument
        // is the tab position.
        fragments.add(GoodsOrderListFragment(1, 0))
        fragments.add(GoodsOrderListFragment(1, 1))
        fragments.add(GoodsOrderListFragment(1, 2))
        mDataBinding.vpMain.setNoScroll(true)
        mDataBinding.vpMain.adapter = ViewPagerAdapter(childFragmentManager, fragments)
        // Three pages with a limit of three keep each page alive once it has been created.
        mDataBinding.vpMain.offscreenPageLimit = fragments.size

        val commonNavigator = CommonNavigator(requireContext())
        // Titles share the bar's width equally rather than scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = list.size

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Exact mode takes the lineWidth from the dp30 dimension as the line's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.apply {
                    lineHeight = resources.getDimension(cl.ralmelia.base_library.R.dimen.dp2)
                    lineWidth = resources.getDimension(cl.ralmelia.base_library.R.dimen.dp30)
                    // The !! fails with an exception when context is null.
                    roundRadius = cl.ralmelia.base_library.utils.Unit.dp2px(context!!, 1f).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    // yOffset lifts the line off the bottom edge by the dp3 dimension.
                    yOffset = resources.getDimension(cl.ralmelia.base_library.R.dimen.dp3)
                    setColors(
                        resources.getColor(cl.ralmelia.base_library.R.color.color_white, null))
                }
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val titleView = object : SimplePagerTitleView(context) {
                    // The text color is white in both states, so the selection cue is bold 18 size
                    // against normal 16.
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setTypeface(Typeface.DEFAULT, Typeface.BOLD) //设置字体
                        setTextSize(18f)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                        setTextSize(16f)
                    }
                }
                titleView.apply {
                    normalColor =
                        resources.getColor(cl.ralmelia.base_library.R.color.color_white, null)
                    selectedColor =
                        resources.getColor(cl.ralmelia.base_library.R.color.color_white, null)
                    text = list[index]

                    isEnabled = true
                    isClickable = true
                    isFocusable = true

                    setOnClickListener {
                        // Tapping a title jumps straight to its page.
                        mDataBinding.vpMain.setCurrentItem(index)
                    }
                }
                return titleView
            }
        }
        //设置导航器
        mDataBinding.miTab.setNavigator(commonNavigator)
        // Binding after setNavigator lets pager events drive the indicator's position and the
        // titles' onSelected and onDeselected calls.
        ViewPagerHelper.bind(mDataBinding.miTab, mDataBinding.vpMain)
    }
}
