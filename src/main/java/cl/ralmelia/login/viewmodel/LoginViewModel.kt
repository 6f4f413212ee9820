/*
 * Drives the login screen, where users sign in with a password or an SMS code, through data-bound
 * fields that the layout reads and writes. Click handlers check the phone, the password or code
 * and the agreement checkbox, call LoginModel inside launch, then store the user, open the main
 * page, post a reload event and close the activity. A successful code request starts an Rx
 * countdown that rewrites sendCodeContent, time and canSendCode every second and restores them at
 * the end. One phone and password pair, compared against cached base-URL data, opens
 * ChangeUrlDialog in place of a normal login.
 */
package cl.ralmelia.login.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.ReStartEvent
import cl.ralmelia.base_library.network.RxUtil
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.MD5
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.login.dialog.ChangeUrlDialog
import cl.ralmelia.login.model.LoginModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * LoginViewModel 登录界面ViewModel
 */
class LoginViewModel : BaseViewModel<LoginModel>() {

    /**
     * Set once in init from the cached app type; nothing else in this class writes it.
     */
    var loginTitle = ObservableField<String>()
    var phone = StringObservableField()
    var password = StringObservableField()
    var code = StringObservableField()
    /**
     * Both login handlers refuse to proceed while this is false.
     */
    var isAgreement = BooleanObservableField()
    /**
     * Set to false after a successful code request and back to true only in the countdown's
     * onComplete.
     */
    var canSendCode = BooleanObservableField(true)
    var sendCodeContent = StringObservableField("获取验证码")
    /**
     * Serves both as the number of countdown ticks (seconds) and as the value time is reset to.
     */
    val timeCount = 60L
    var time = ObservableLong(timeCount)

    init {
        // App type 1 and 2 pick the two titles; any other value, such as an unset one, shows the
        // error title.
        loginTitle.set(
            when (CacheUtil.getAppType()) {
                1 -> {
                    "货速通-车主"
                }
                2 -> {
                    "货速通-货主"
                }
                else -> {
                    "应用错误"
                }
            }
        )
    }

    /**
     * Each span opens the URL cached under its resource key in the common web page; a missing
     * resource or a null value makes the click do nothing. The three spans differ only in that
     * key.
     */
    var toAgreement1: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            CacheUtil.getCommonResource("user_service_agreement")?.value?.let {
                RouteNavigator.routeCommonWeb(null, it)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor // 使用链接颜色
            ds.isUnderlineText = false // 去除下划线
        }
    }

    var toAgreement2: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            CacheUtil.getCommonResource("platform_privacy_policy")?.value?.let {
                RouteNavigator.routeCommonWeb(null, it)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor // 使用链接颜色
            ds.isUnderlineText = false // 去除下划线
        }
    }

    var toAgreement3: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            CacheUtil.getCommonResource("user_authorization_agreement")?.value?.let {
                RouteNavigator.routeCommonWeb(null, it)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor // 使用链接颜色
            ds.isUnderlineText = false // 去除下划线
        }
    }

    /**
     * 密码登录
     */
    var loginForPwd: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Only a phone string of exactly 11 characters passes; checks run phone, then
            // password, then agreement, so only the first failure is toasted.
            if (phone.get().isNotEmpty() && phone.get().length == 11) {
                if (password.get().isNotEmpty() && password.get().length >= 6) {
                    if (!isAgreement.get()) {
                        toast("请阅读用户协议！")
                        return
                    }
                    // pwdMd5 is used only for the switch comparison below, while pwdStr is what
                    // the server receives: MD5(MD5(password) + phone), so the same password yields
                    // a different string for each phone.
                    val pwdMd5 = password.get().MD5()
                    val pwdStr = (password.get().MD5() + phone.get()).MD5()
                    // True only when cached base-URL data exists, its change_user contains a
                    // comma, the part before the comma equals the phone and the part after equals
                    // MD5(password); "138...,abc" matches phone "138..." with a password hashing
                    // to "abc". Otherwise the normal server login runs.
                    if (
                        CacheUtil.getBaseUrlData() != null && CacheUtil.getBaseUrlData()!!.change_user!!
                            .takeIf { str -> str.contains(",") }
                            ?.split(",")?.let { array ->
                                phone.get() == array[0] && pwdMd5 == array[1]
                            } ?: false
                    ) {
                        CacheUtil.getBaseUrlData()?.let {
                            // On confirm, clickType 0 takes qa_url and 1 takes pe_url from the
                            // dialog's data.
                            ChangeUrlDialog(it).setOnConfirmCallback { dialog ->
                                val url = when (dialog.clickType) {
                                    0 -> {
                                        @Suppress("UNCHECKED_CAST")
                                        dialog.mViewModel.data.get()!!.qa_url
                                    }
                                    1 -> {
                                        @Suppress("UNCHECKED_CAST")
                                        dialog.mViewModel.data.get()!!.pe_url
                                    }
                                    else -> {
                                        // Any other clickType yields null, so confirming changes
                                        // nothing and the activity stays open.
                                        null
                                    }
                                }
                                url?.let {
                                    // Stores the chosen base URL, posts a restart event and closes
                                    // this screen, so the new URL takes effect only after the
                                    // restart.
                                    CacheUtil.setCurrentUrl(url)
                                    postEvent(ReStartEvent(1000))
                                    finishActivity()
                                }
                            }.show(lifecycleOwner)
                        }
                    } else {
                        launch {
                            // The push registration id goes into the first argument for app type 1
                            // and into the second for type 2; for any other type both are null.
                            val regIdType1 = if (CacheUtil.getAppType() == 1) CacheUtil.getRegId() else null
                            val regIdType2 = if (CacheUtil.getAppType() == 2) CacheUtil.getRegId() else null
                            mModel!!.loginForPwd(regIdType1, regIdType2, phone.get(), pwdStr).also { response ->
                                if (response.isSuccess) {
                                    // The user is cached before the main page opens and the reload
                                    // event is posted, then the login activity is closed.
                                    CacheUtil.setUser(response.responseData)
                                    toast("登录成功")
                                    RouteNavigator.routeMain()
                                    postReLoadEvent()
                                    finishActivity()
                                } else {
                                    // On failure only the server message is shown; all entered
                                    // fields keep their values.
                                    toast(response.responseMsg)
                                }
                            }
                        }
                    }
                } else {
                    toast("密码至少需要6位，请重新输入！")
                }
            } else {
                toast("请输入完整手机号！")
            }
        }
    }

    /**
     * 验证码登录
     */
    var loginForCode: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Code login needs an 11-character phone, a non-empty code and the agreement, checked
            // in that order.
            if (phone.get().isNotEmpty() && phone.get().length == 11) {
                if (code.get().isEmpty()) {
                    toast("请输入短信验证码！")
                    return
                }
                if (!isAgreement.get()) {
                    toast("请阅读用户协议！")
                    return
                }
                launch {
                    mModel!!.loginForCode(phone.get(), code.get()).also { response ->
                        if (response.isSuccess) {
                            CacheUtil.setUser(response.responseData)
                            toast("登录成功")
                            RouteNavigator.routeMain()
                            postReLoadEvent()
                            finishActivity()
                        } else {
                            toast(response.responseMsg)
                        }
                    }
                }
            } else {
                toast("请输入完整手机号！")
            }
        }
    }

    /**
     * 长按事件，直接消费
     */
    var toChangeUrl: View.OnLongClickListener = View.OnLongClickListener {
        // Returning true consumes the long press, so no further long-click handling or normal
        // click follows it.
        true
    }

    /**
     * 前往注册
     */
    var toRegister: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            RouteNavigator.routeRegister()
        }
    }

    /**
     * 忘记密码
     */
    var forgetPwd: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            RouteNavigator.routePwdVerify(2)
        }
    }

    /**
     * 获取验证码
     */
    var sendCode: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            launch {
                // Validation runs inside the coroutine, before the request; an invalid phone
                // returns without contacting the server.
                if (phone.get().isEmpty() || phone.get().length != 11) {
                    toast("请输入完整手机号！")
                    return@launch
                }
                mModel!!.sendCode(phone.get(), 7).also { response ->
                    if (response.isSuccess) {
                        toast(response.responseMsg)
                        // The countdown starts and sending is disabled only when the server
                        // reports success; on either outcome the server message is toasted.
                        countDown()
                        canSendCode.set(false)
                    } else {
                        toast(response.responseMsg)
                    }
                }
            }
        }
    }

    internal fun countDown() {
        // interval emits 0, 1, 2… starting at once; take(60) keeps 60 ticks and map turns them
        // into 60, 59, … 1, so the label shows "60s" down to "1s". The lifecycle binding lets the
        // stream stop with the owner.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .compose(RxUtil.applySchedulers())
            .compose(RxUtil.bindToLifecycle<Long>(lifecycleOwner))
            .take(timeCount)
            .map { t -> timeCount - t }
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {

                }

                // Each tick mirrors the remaining seconds into both time and the button label.
                override fun onNext(t: Long) {
                    time.set(t)
                    sendCodeContent.set("${t}s")
                }

                override fun onError(e: Throwable) {

                }

                // After the last tick ("1s"), restores the default label, re-enables sending and
                // resets time to 60.
                override fun onComplete() {
                    sendCodeContent.set("获取验证码")
                    canSendCode.set(true)
                    time.set(timeCount)
                }
            })
    }
}
