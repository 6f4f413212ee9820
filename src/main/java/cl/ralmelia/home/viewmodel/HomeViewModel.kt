/*
 * Backs a home screen with data-binding fields. On creation it picks a default top section from
 * the cached app type. loadData then fetches the user's home summary and the banners inside one
 * coroutine, writing the results into observable fields, and it also caches the summary through
 * CacheUtil. EventBus handlers running on the main thread call loadData again on refresh and
 * user-info events, and reset the user fields on logout. The click handlers navigate only while
 * CacheUtil reports a login.
 */
package cl.ralmelia.home.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.LogoutEvent
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.base.event.UserInfoEvent
import cl.ralmelia.base_library.bean.BannerBean
import cl.ralmelia.base_library.bean.HomeData
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.home.model.HomeModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel : BaseViewModel<HomeModel>() {
    //图片宽高
    var topWidth = IntObservableField(0)
    var topHeight = IntObservableField(0)
    var centerWidth = IntObservableField(0)
    var centerHeight = IntObservableField(0)

    // 货主/车主
    var type = IntObservableField()

    /**
     * Banner
     */
    //车主版/货主版正常主页顶部UI
    var showCarNormalTop = BooleanObservableField(false)
    var showGoodsNormalTop = BooleanObservableField(false)
    var homeData = ObservableField<HomeData>()
    //顶部轮播图
    var topBanner = ObservableArrayList<BannerBean>()
    var topBannerCount = StringObservableField()
    //正文部分轮播图
    var centerBanner = ObservableArrayList<BannerBean>()
    var centerBannerCount = StringObservableField()
    //头像
    var avatarUrl = StringObservableField()
    //昵称
    var nameContent = StringObservableField("未登录")
    //发布货源
    var publishContent = StringObservableField("0")
    //认证车辆
    var carContent = StringObservableField("0")
    //钱包
    var moneyContent = StringObservableField("0")

    //钱包左眼
    var isShowMoney = BooleanObservableField(false)
    //钱包右眼
    var isShowMoneyRight = BooleanObservableField(false)

    init {
        // For an app type other than 1 or 2, both default top flags stay false, so neither default
        // top section shows until banners arrive.
        if (CacheUtil.getAppType() == 1) {
            showCarNormalTop.set(true)
        } else if (CacheUtil.getAppType() == 2) {
            showGoodsNormalTop.set(true)
        }
    }

    fun loadData() {
        type.set(CacheUtil.getAppType())

        // When logged out, nothing is fetched, and every field keeps the value it already holds.
        if (CacheUtil.isLogin()) {
            // 显示金额右眼
            isShowMoneyRight.set(true)
            // The banner request runs after the summary request even when the summary fails,
            // because the failure branch only shows a toast.
            launch {
                // 获取我的首页数据
                val myDataResponse = mModel!!.getHomeData()
                if (myDataResponse.isSuccess) {
                    val myData = myDataResponse.responseData
                    CacheUtil.setHomeData(myData)
                    homeData.set(myData)
                    var prefix = CacheUtil.getCommonResource("prefix_picture")?.value
                    // The avatar is set only when both the prefix and headUrl are non-empty;
                    // otherwise the previous avatar URL is kept.
                    if (!prefix.isNullOrEmpty() && !myData.headUrl.isNullOrEmpty()) {
                        avatarUrl.set(prefix + myData.headUrl)
                    }
                    nameContent.set(myData.userShowName)
                    publishContent.set(myData.publishNums.toString())
                    carContent.set(myData.carNums.toString())
                    // While the balance is hidden, the text is one asterisk per character of the
                    // balance's string form, so a balance printing as 123.5 becomes "*****".
                    moneyContent.set(
                            if (isShowMoney.get())
                                myData.totalBalance.toString()
                            else {
                                val builder = StringBuffer()
                                for (i in 0 until myData.totalBalance.toString().length) {
                                    builder.append("*")
                                }
                                builder.toString()
                            }
                    )

                } else {
                    toast(myDataResponse.responseMsg)
                }

                // 获取首页Banner
                val bannerResponse = mModel!!.getHomeBanner()
                if (bannerResponse.isSuccess) {
                    // Both lists are cleared before the map is read, so old banners disappear even
                    // if the matching key is absent.
                    topBanner.clear()
                    centerBanner.clear()

                    val map = bannerResponse.responseData
                    // App type 1 reads keys "1" and "2"; any other type reads keys "3" and "4".
                    val topList = map[if (CacheUtil.getAppType() == 1) "1" else "3"]
                    val centerList = map[if (CacheUtil.getAppType() == 1) "2" else "4"]

                    if (topList != null) {
                        // A top banner list hides both default top sections, and only init ever
                        // sets them to true.
                        showCarNormalTop.set(false)
                        showGoodsNormalTop.set(false)
                        topBanner.addAll(topList)
                        // The count fields get a fixed string, whatever the number of banners
                        // received.
                        topBannerCount.set("1")
                    }
                    if (centerList != null) {
                        centerBanner.addAll(centerList)
                        centerBannerCount.set("2")
                    }
                } else {
                    toast(bannerResponse.responseMsg)
                }

            }

        }
    }

    //我的车辆
    var toMyCar = object : RepeatClick() {
        // A click while logged out does nothing.
        override fun onRepeatClick(v: View?) {
            if (CacheUtil.isLogin()) {
                RouteNavigator.routeCarManager()
            }
        }
    }

    //发布货源
    var toMyPublish = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            if (CacheUtil.isLogin()) {
                RouteNavigator.routeMyPublish()
            }
        }
    }

    //钱包
    var toWallet = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            if (CacheUtil.isLogin()) {
                RouteNavigator.routeWallet()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        // Events with any code other than 998 are ignored.
        if (event.code == 998) {
            loadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LogoutEvent) {
        // This restores the same values the field initializers give, but the banners, type and
        // top-section flags are left as they were.
        if (event.code == 1000) {
            //把我的赋值为空
            homeData.set(null)
            avatarUrl.set("")
            nameContent.set("未登录")
            publishContent.set("0")
            carContent.set("0")
            moneyContent.set("0")
            isShowMoney.set(false)
            isShowMoneyRight.set(false)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserInfoEvent) {
        // This calls loadData, so the update happens only while CacheUtil still reports a login.
        if (event.code == 1001) {
            //调用接口更新首页数据
            loadData()
        }
    }
}
