/*
 * Shows the pictures from the extras as one PictureViewFragment each inside a ViewPager, and keeps
 * the view model's currentIndex and the title in step with the page. A picture with a local path
 * is shown from that path; otherwise its URL is appended to the cached "prefix_picture" resource,
 * or to an empty prefix if that resource is missing. Deletion works on the view model's photoList,
 * so the posted event carries the pictures that remain.
 */
package cl.ralmelia.order.activity

import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.base_library.base.event.PictureListChangeEvent
import cl.ralmelia.base_library.bean.PictureBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.adapter.viewpager.ViewPagerAdapter
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.databinding.ActivityPictureViewListBinding
import cl.ralmelia.order.fragment.PictureViewFragment
import cl.ralmelia.order.viewmodel.PictureViewListViewListModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Routed picture viewer (extras ID = index shown first, Int; TYPE = 0 receipts, 1 exception
 * pictures; DATA = the pictures, the "add" slot of type -1 left out). The title shows "n/total";
 * "删除" removes the shown picture, posts PictureListChangeEvent(1001, TYPE, rest) and closes.
 */
@Route(path = "/order/order_picture_view_list")
class PictureViewListActivity : BaseMvvmActivity<ActivityPictureViewListBinding, PictureViewListViewListModel>() {
    override fun getContentViewId() = R.layout.activity_picture_view_list

    override fun getVariableId() = BR.viewModel

    override fun setTitleBarVisible() = true

    // Receipts can be changed by the car owner only; exception pictures by whoever picks them.
    override fun setRightBtnVisible() = intent.getIntExtra(RouteNavigator.TYPE, 0) == 1 || CacheUtil.getAppType() == 1

    override fun setRightBtnText() = "删除"

    override fun initView() {
        super.initView()
        // A missing TYPE extra counts as 0, receipts.
        mViewModel.type.set(intent.getIntExtra(RouteNavigator.TYPE, 0))
        mViewModel.currentIndex.set(intent.getIntExtra(RouteNavigator.ID, 0))
        // The add slot is removed before indexing, so the ID extra must be an index into the
        // filtered list. A missing DATA extra leaves the list empty.
        intent.getParcelableArrayListExtra<PictureBean>(RouteNavigator.DATA)?.let { list -> mViewModel.photoList.addAll(list.filter { it.type != -1 }) }
        val prefix = CacheUtil.getCommonResource("prefix_picture")?.value ?: ""
        // The fragments are built once. Deleting does not rebuild them, because the screen closes
        // straight after.
        val fragments = ArrayList<Fragment>(mViewModel.photoList.map { PictureViewFragment(it.picturePath ?: Uri.parse(prefix + it.pictureUrl)) })
        mDataBinding.vpMain.adapter = ViewPagerAdapter(supportFragmentManager, fragments)
        mDataBinding.vpMain.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mViewModel.currentIndex.set(position)
                // The title is recomputed on every page change from the view model's index and the
                // list size.
                setTitle("${mViewModel.getCurrentIndex_2()}/${mViewModel.photoList.size}")
            }
        })
        // For index 0 the pager already shows that page and reports no selection, so the title is
        // also set directly on the next line.
        mDataBinding.vpMain.currentItem = mViewModel.currentIndex.get()
        setTitle("${mViewModel.getCurrentIndex_2()}/${mViewModel.photoList.size}")
    }

    override fun onRightBtnClick() {
        // An index outside the list, for example from an empty list or an ID extra beyond its end,
        // removes nothing and posts nothing. The screen closes either way.
        if (mViewModel.currentIndex.get() in mViewModel.photoList.indices) {
            mViewModel.photoList.removeAt(mViewModel.currentIndex.get())
            // A copy is sent, so later changes to photoList do not reach the receivers.
            mViewModel.postEvent(PictureListChangeEvent(1001, mViewModel.type.get(), ArrayList(mViewModel.photoList)))
        }
        finish()
    }
}
