/*
 * Backs a registration screen through data binding: the view writes phone, code, passwords and the
 * agreement flag into observable fields, and the click handlers read them. The register handler
 * validates those fields in a fixed order, hashes both passwords, calls the model and, on success,
 * caches the user and opens the main route. The send-code handler requests an SMS code and, on
 * success, starts a per-second countdown that drives the button label and the canSendCode flag.
 * Three clickable spans open cached agreement pages in a web route.
 */
package cl.ralmelia.login.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.bean.UserBean
import cl.ralmelia.base_library.network.RxUtil
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.MD5
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.login.model.LoginModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class RegisterViewModel : BaseViewModel<LoginModel>() {
    /**
     * Set only in init, from the cached app type.
     */
    var loginTitle = ObservableField<String>()
    var phone = StringObservableField()
    var password = StringObservableField()
    var rePassword = StringObservableField()
    var code = StringObservableField()
    var isAgreement = BooleanObservableField()
    /**
     * Starts true so the first code request is allowed; it is cleared after a code is sent and set
     * again when the countdown completes.
     */
    var canSendCode = BooleanObservableField(true)
    var sendCodeContent = StringObservableField("获取验证码")
    /**
     * Countdown length in seconds; it is also the take() limit and the value time is reset to.
     */
    val timeCount: Long = 60
    var time = ObservableLong(timeCount)
    var toAgreement1: ClickableSpan
    var toAgreement2: ClickableSpan
    var toAgreement3: ClickableSpan
    var register: RepeatClick
    var sendCode: RepeatClick

    init {
        // Types 1 and 2 select the two role titles; any other value yields an error title.
        loginTitle.set(when (CacheUtil.getAppType()) {
            1 -> {
                "货速通-车主"
            }
            2 -> {
                "货速通-货主"
            }
            else -> {
                "应用错误"
            }
        })
        toAgreement1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Nothing opens when the key is not cached or its value is null; otherwise the
                // value is passed as the web route target.
                val commonResource = CacheUtil.getCommonResource("user_service_agreement") ?: return
                if (commonResource.value != null) RouteNavigator.routeCommonWeb(null, commonResource.value!!)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Keeps the link color but drops the underline.
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }

        toAgreement2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val commonResource = CacheUtil.getCommonResource("platform_privacy_policy") ?: return
                if (commonResource.value != null) RouteNavigator.routeCommonWeb(null, commonResource.value!!)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

        }

        toAgreement3 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val commonResource = CacheUtil.getCommonResource("user_authorization_agreement") ?: return
                if (commonResource.value != null) RouteNavigator.routeCommonWeb(null, commonResource.value!!)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

        }

        register = object : RepeatClick() {
            override fun onRepeatClick(v: View?) {
                // Checks stop at the first failure with one toast, so each tap reports a single
                // problem; the phone must be exactly 11 characters.
                if (phone.get().isEmpty() || phone.get().length != 11) {
                    toast("请输入完整手机号！")
                    return
                }
                if (code.get().isEmpty()) {
                    toast("请输入短信验证码！")
                    return
                }
                if (password.get().isEmpty()) {
                    toast("密码至少需要6位，请重新输入！")
                    return
                }
                if (password.get().length < 6) {
                    toast("密码至少需要6位，请重新输入！")
                    return
                }
                if (rePassword.get().isEmpty()) {
                    toast("再次确认密码至少需要6位，请重新输入！")
                    return
                }
                if (rePassword.get().length < 6) {
                    toast("再次确认密码至少需要6位，请重新输入！")
                    return
                }
                // Compared as plain text before hashing, after both have passed the 6-character
                // minimum.
                if (rePassword.get() != password.get()) {
                    toast("两次密码输入不一致！")
                    return
                }
                if (!isAgreement.get()) {
                    toast("请阅读用户协议！")
                    return
                }
                launch {
                    // These locals shadow the fields, so the model receives MD5 digests while the
                    // fields keep the plain text.
                    val password = MD5(password.get())
                    val rePassword = MD5(rePassword.get())
                    val response = mModel!!.register(phone.get(), password, rePassword, code.get())
                    if (response.isSuccess) {
                        toast("注册成功")
                        // The user is cached before routing and the reload event is posted before
                        // this activity finishes.
                        CacheUtil.setUser(response.responseData as UserBean)
                        RouteNavigator.routeMain()
                        postReLoadEvent()
                        finishActivity()
                    } else {
                        toast(response.responseMsg)
                    }
                }
            }
        }

        sendCode = object : RepeatClick() {
            override fun onRepeatClick(v: View?) {
                launch {
                    // The phone check sits inside launch here, but it still returns before any
                    // request is made.
                    if (phone.get().isEmpty() || phone.get().length != 11) {
                        toast("请填写完整手机号！")
                        return@launch
                    }
                    val sendCode = mModel!!.sendCode(phone.get(), 1)
                    if (sendCode.isSuccess) {
                        toast(sendCode.responseMsg)
                        // The countdown starts only on success; on failure canSendCode stays as it
                        // was, so the user can retry.
                        countDown()
                        canSendCode.set(false)
                    } else {
                        toast(sendCode.responseMsg)
                    }
                }
            }
        }
    }

    // Counts down once per second from timeCount, then re-enables sending a code
    private fun countDown() {
        // interval emits 0, 1, 2… starting at once; take(60) keeps 60 ticks and map turns them
        // into 60 down to 1, so the label shows "60s" immediately and "1s" after 59 seconds, then
        // onComplete runs.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxUtil.applySchedulers())
                .compose(RxUtil.bindToLifecycle(lifecycleOwner))
                .take(timeCount)
                .map { aLong -> timeCount - aLong }
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: Long) {
                        time.set(t)
                        sendCodeContent.set("${t}s")
                    }

                    override fun onError(e: Throwable) {
                    }

                    // Restores the label, the flag and time to their starting values so a new code
                    // can be requested.
                    override fun onComplete() {
                        sendCodeContent.set("获取验证码")
                        canSendCode.set(true)
                        time.set(timeCount)
                    }

                })
    }

}
