/*
 * Home screen bound to HomeViewModel. initView sizes the top and center banner areas from the
 * screen width, wires the checkbox that shows or masks the balance, and sets up two looping banner
 * pagers whose pages are BannerBean images. Each pager is refreshed from its view model list
 * whenever the text of tvTopBanner or tvCenterBanner changes, so those texts act as its refresh
 * trigger. Every resume after the first reloads data through onRequest, which calls the view
 * model's loadData.
 */
package cl.ralmelia.home.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.fragment.BaseMvvmFragment
import cl.ralmelia.base_library.bean.BannerBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.base_library.utils.Unit
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.home.BR
import cl.ralmelia.home.databinding.FragmentHomeBinding
import cl.ralmelia.home.viewmodel.HomeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

@Route(path = "/home/home")
class HomeFragment : BaseMvvmFragment<FragmentHomeBinding, HomeViewModel>() {
    override fun getContentViewId(): Int = cl.ralmelia.home.R.layout.fragment_home
    override fun getVariableId(): Int = BR.viewModel

    /**
     * True until the first onResume, which uses it to skip the reload.
     */
    var isFirst = true
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        mViewModel.topWidth.set(
            Display.getScreenW(requireContext())
        )
        // The top area keeps a 3:2 width to height ratio; a 1080px wide screen gives a height of
        // 720.
        mViewModel.topHeight.set((mViewModel.topWidth.get()!!.toInt() / 1.5).toInt())
        mViewModel.centerWidth.set(
            Display.getScreenW(requireContext()) - Unit.dp2px(requireContext(), 32f)
        )
        // The center area is the screen width minus 32dp, and its height is that width divided by
        // 3.43. If 32dp were 96px on a 1080px screen, the width of 984 gives a height of 286 after
        // truncation.
        mViewModel.centerHeight.set((mViewModel.centerWidth.get()!!.toInt() / 3.43).toInt())
        // Does nothing when logged out, so the balance text keeps its previous value.
        mDataBinding.cbMoneyRight.setOnCheckedChangeListener { _, isChecked ->
            if (CacheUtil.isLogin()) {
                mViewModel.isShowMoney.set(isChecked)
                // Unchecked masks the balance with one asterisk per character of its Double text:
                // 12.5 gives four stars, and 100 becomes "100.0", five stars. Checked shows
                // totalBalance as text. When homeData is empty, the content becomes null.
                mViewModel.moneyContent.set(if (!isChecked) {
                    (mViewModel.homeData.get()?.totalBalance?.toDouble())?.let {
                        val buffer = StringBuffer()
                        val s = it.toString()
                        for (i in 0 until s.length) {
                            buffer.append("*")
                        }
                        return@let buffer.toString()
                    }
                } else
                    mViewModel.homeData.get()?.let { it.totalBalance.toString() })
            }
        }

        // The top pager gets its current list before its adapter is set; later updates come from
        // the tvTopBanner watcher.
        mDataBinding.bvpTopBanner.refreshData(mViewModel.topBanner)
        //组装数据、设置布局文件，已经对应的数据绑定
        mDataBinding.bvpTopBanner.setCanLoop(true)
            .setAdapter(object : BaseBannerAdapter<Any>() {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_banner
                }

                // Binds one page; data that isn't a BannerBean leaves the page untouched. The
                // image loads from the cached prefix_picture value followed by picUrl, and only
                // when both are non-empty.
                override fun b(
                    holder: BaseViewHolder<Any>?,
                    data: Any?,
                    position: Int,
                    pageSize: Int
                ) {
                    val t: BannerBean? = data as? BannerBean
                    if (null != t) {
                        //设置数据绑定到View
                        val imageView = holder!!.findViewById<ImageView>(R.id.banner_image)
                        val prefix =
                            CacheUtil.getCommonResource("prefix_picture")?.value
                        if (!prefix.isNullOrEmpty() && !t.picUrl.isNullOrEmpty()) {
                            Glide.with(requireContext())
                                .load("$prefix${t.picUrl}").into(
                                    imageView
                                )
                        }
                        // A tap opens the common web page only for linkType "web" with a non-empty
                        // picLinkUrl; other link types do nothing.
                        imageView.setOnClickListener {
                            if (!t.linkType.isNullOrEmpty() && !t.picLinkUrl.isNullOrEmpty()) {
                                if (t.linkType == "web") {
                                    RouteNavigator.routeCommonWeb(null, t.picLinkUrl!!)
                                }
                            }
                        }


                    }
                }


            }).setLifecycleRegistry(
                lifecycle
            ).create()


        mDataBinding.tvTopBanner.addTextChangedListener(object : TextWatcher {

            // 输入完之后的回调
            override fun afterTextChanged(s: Editable?) {
                // Skipped for an empty list, so the pager keeps the pages it already has.
                if (mViewModel.topBanner.size > 0) {
                    mDataBinding.bvpTopBanner.refreshData(mViewModel.topBanner)
                }
            }


            // 输入前的回调
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // 输入时的回调
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })

        //组装数据、设置布局文件，已经对应的数据绑定
        mDataBinding.bvpBanner.setCanLoop(true)
            .setAdapter(object : BaseBannerAdapter<Any>() {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_banner
                }

                // Same binding as the top pager: only BannerBean pages, the image from prefix plus
                // picUrl, and a web link on tap.
                override fun b(
                    holder: BaseViewHolder<Any>?,
                    data: Any?,
                    position: Int,
                    pageSize: Int
                ) {
                    val t: BannerBean? = data as? BannerBean
                    if (null != t) {
                        //设置数据绑定到View
                        val imageView = holder!!.findViewById<ImageView>(R.id.banner_image)
                        val prefix =
                            CacheUtil.getCommonResource("prefix_picture")?.value
                        if (!prefix.isNullOrEmpty() && !t.picUrl.isNullOrEmpty()) {
                            Glide.with(requireContext())
                                .load("$prefix${t.picUrl}").into(
                                    imageView
                                )
                        }
                        imageView.setOnClickListener {
                            if (!t.linkType.isNullOrEmpty() && !t.picLinkUrl.isNullOrEmpty()) {
                                if (t.linkType == "web") {
                                    RouteNavigator.routeCommonWeb(null, t.picLinkUrl!!)
                                }
                            }
                        }


                    }
                }


            }).setLifecycleRegistry(
                lifecycle
            ).create()


        mDataBinding.tvCenterBanner.addTextChangedListener(object : TextWatcher {

            // 输入完之后的回调
            override fun afterTextChanged(s: Editable?) {
                // The center pager refreshes from centerBanner on each text change, again skipped
                // for an empty list.
                if (mViewModel.centerBanner.size > 0) {
                    mDataBinding.bvpBanner.refreshData(mViewModel.centerBanner)
                }
            }


            // 输入前的回调
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // 输入时的回调
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.bvpBanner.stopLoop()
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.bvpBanner.startLoop()
    }

    override fun onResume() {
        super.onResume()
        // The first resume only clears isFirst; every later resume reloads.
        if (!isFirst)
            onRequest()
        else
            isFirst = false
        mDataBinding.bvpBanner.stopLoop()
    }

    /**
     * Runs the base refresh hook, then asks the view model to load the home data.
     */
    override fun onRequest() {
        super.onRequest()
        mViewModel.loadData()
    }
}
