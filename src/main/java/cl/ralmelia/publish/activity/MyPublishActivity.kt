/*
 * Shows the user's published entries as four tabs, each backed by a PublishListFragment inside one
 * pager. A MagicIndicator tab strip is built from the same title list and bound to that pager, so
 * tab taps and page changes stay in step. Text written into tvSetIndex can also switch the page.
 * All setup happens in initView after the base class's initView has run, and it relies on
 * mDataBinding already being available.
 */
package cl.ralmelia.publish.activity

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.base_library.utils.Unit
import cl.ralmelia.base_library.utils.adapter.viewpager.ViewPagerAdapter
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.databinding.ActivityMyPublishBinding
import cl.ralmelia.publish.fragment.PublishListFragment
import cl.ralmelia.publish.viewmodel.MyPublishViewModel

import com.alibaba.android.arouter.facade.annotation.Route

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 我的发布
 */
@Route(path = "/publish/my_publish")
class MyPublishActivity :
    BaseMvvmActivity<ActivityMyPublishBinding, MyPublishViewModel>() {
    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getContentViewId(): Int {
        return cl.ralmelia.publish.R.layout.activity_my_publish
    }

    override fun initView() {
        super.initView()
        //Tab标题
        val titleList: MutableList<String> = ArrayList()
        titleList.add("发布中")
        titleList.add("已撤销")
        titleList.add("已过期")
        titleList.add("已成交")
        //Fragment
        val fragmentList: MutableList<PublishListFragment> = ArrayList()
        // Each fragment gets two integers. The second matches its pager position (0 to 3) and the
        // first is one higher, so the tab order here must stay aligned with titleList.
        fragmentList.add(PublishListFragment(1, 0))
        fragmentList.add(PublishListFragment(2, 1))
        fragmentList.add(PublishListFragment(3, 2))
        fragmentList.add(PublishListFragment(4, 3))
        mDataBinding.clMain.clearFocus()
        mDataBinding.vpMain.setNoScroll(true)
        mDataBinding.vpMain.adapter = ViewPagerAdapter(
            supportFragmentManager, fragmentList
        )
        //ViewPager预加载
        mDataBinding.vpMain.offscreenPageLimit = fragmentList.size
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the four titles evenly across the strip's width instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth set below, not at the width
                // of the selected title's text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = indicator.resources.getDimension(R.dimen.dp2)
                indicator.lineWidth = indicator.resources.getDimension(R.dimen.dp30)
                indicator.roundRadius = Unit.dp2px(context!!,1f).toFloat()
                // An accelerating start edge and a decelerating end edge make the line stretch and
                // then shrink as it slides between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.yOffset = indicator.resources.getDimension(R.dimen.dp3)
                indicator.setColors(indicator.resources.getColor(R.color.color_white,null))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val clipPagerTitleView = object : SimplePagerTitleView(context) {
                    // Only typeface and size mark the selected tab, because the normal and
                    // selected colours set below are both white.
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                        textSize = 16f
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                        textSize = 18f
                    }

                }
                clipPagerTitleView.normalColor = clipPagerTitleView.resources.getColor(R.color.color_white,null)
                clipPagerTitleView.selectedColor = clipPagerTitleView.resources.getColor(R.color.color_white,null)
                clipPagerTitleView.text = titleList[index]
                clipPagerTitleView.isEnabled = true
                clipPagerTitleView.isClickable = true
                clipPagerTitleView.isFocusable = true
                // Index is captured per title view, so a tap jumps straight to that title's page.
                clipPagerTitleView.setOnClickListener { mDataBinding.vpMain.currentItem = index }
                return clipPagerTitleView
            }

            override fun getCount(): Int {
                return titleList.size
            }
        }
        mDataBinding.miTab.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator so the line and title
        // styles follow page changes, including those caused by tvSetIndex.
        ViewPagerHelper.bind(mDataBinding.miTab, mDataBinding.vpMain)
        //用来动态切换 Tab
        mDataBinding.tvSetIndex.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only the exact text "1" (second tab) or "3" (fourth tab) changes the page. Any other
            // text, including "0", "2" or an empty string, leaves the current page as it is.
            override fun afterTextChanged(s: Editable?) {
                val index: String = s.toString()
                if (index == "1") {
                    mDataBinding.vpMain.currentItem = 1
                } else if (index == "3") {
                    mDataBinding.vpMain.currentItem = 3
                }
            }

        })
    }

    override fun setStatusBarResource(): Int {
        return R.color.color_1275FF
    }
}
