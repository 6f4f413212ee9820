/*
 * Loads the user's identity record and turns it into display fields: a verified flag, one status
 * line for the person and one for the enterprise, the name, and a masked ID card number. Both
 * click handlers start from the stored record, so neither does anything until loadData has stored
 * one. An EventBus refresh with code 1006 runs the same load again and overwrites every field.
 */
package cl.ralmelia.mine.viewmodel

import android.view.View

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.IdentityBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.MineModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 认证状态文字："1" 认证成功 "2" 认证中 "3" 认证失败，其余未认证
 */
internal fun verifyStatusText(status: String?) = when (status) {
    "1" -> "认证成功"
    "2" -> "认证中"
    "3" -> "认证失败"
    else -> "未认证"
}

//认证信息
class VerifyInfoViewModel : BaseViewModel<MineModel>() {
    /**
     * Holds the last loaded record. The click handlers read it and do nothing while it is still
     * null.
     */
    var detail = ObservableField<IdentityBean>()
    //个人认证通过
    var isAuth = BooleanObservableField(false)
    var verifyStatus = StringObservableField()
    var name = StringObservableField()
    var idCardNum = StringObservableField()
    var enterpriseStatus = StringObservableField()

    // 已实名的看认证详情（身份证、驾驶证或企业），否则去实名认证
    var toUserVerify = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            detail.get()?.let {
                // The app type from the cache goes with the record, so the detail screen receives
                // both.
                if (isAuth.get()) RouteNavigator.routeVerifyDetail(CacheUtil.getAppType(), it)
                else RouteNavigator.routeUserVerify(it)
            }
        }
    }
    var toEnterpriseVerify = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            detail.get()?.let { RouteNavigator.routeEnterpriseVerify(it) }
        }
    }

    fun loadData() {
        launch {
            val result = mModel!!.getUserIdentity()
            if (result.isSuccess) {
                val it = result.responseData
                detail.set(it)
                // Only status "1" counts as verified. "2" (pending) and "3" (failed) still route
                // to user verification, not to the detail screen.
                isAuth.set(it.authStatus == "1")
                verifyStatus.set("实名状态：${verifyStatusText(it.authStatus)}")
                name.set(it.trueName ?: "")
                // 身份证号只显示首尾四位
                idCardNum.set(it.idCard?.replace(Regex("(?<=.{4}).(?=.{4})"), "*") ?: "")
                enterpriseStatus.set("企业资质：${verifyStatusText(it.enterpriseAuthStatus)}")
            } else toast(result.responseMsg)
        }
    }

    /**
     * Delivered on the main thread. Event codes other than 1006 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        // 1006：认证资料已提交
        if (event.code == 1006) loadData()
    }
}
