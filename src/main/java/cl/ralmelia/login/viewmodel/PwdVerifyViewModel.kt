/*
 * Backs the SMS verification screen, whose views bind to these observable fields and call sendCode
 * and next as click handlers. Setting type fires the callback in init, which fills phone, and type
 * later picks the branch in next. A successful sendCode disables sending and starts countDown,
 * which writes the remaining seconds into sendCodeContent and restores the button when done. next
 * either hands phone and code to the password-set route or, for type 3, submits them through
 * phoneAdd.
 */
package cl.ralmelia.login.viewmodel

import android.view.View
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.network.RxUtil
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.login.model.LoginModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 短信验证：2 重置登录密码，3 添加电话，5、6 支付密码
 */
class PwdVerifyViewModel : BaseViewModel<LoginModel>() {
    /**
     * Only 2, 3, 5 and 6 have a branch in next; any other value passes validation there and then
     * does nothing.
     */
    var type = IntObservableField()
    var nextContent = StringObservableField("下一步")
    var phone = StringObservableField()
    var code = StringObservableField()
    var canSendCode = BooleanObservableField(true)
    var sendCodeContent = StringObservableField("获取验证码")
    /**
     * Serves as both the number of ticks taken and the first second shown, so the countdown reads
     * 60s down to 1s.
     */
    val timeCount = 60L

    init {
        // 添加电话填写新号码，其余类型验证本人手机号
        type.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                phone.set(if (type.get() == 3) "" else CacheUtil.getUser()?.cellPhone ?: "")
            }
        })
    }

    var sendCode: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Only the length is checked, so any 11 characters reach the model; next repeats the
            // same check.
            if (phone.get().length != 11) {
                toast("请输入完整手机号！")
                return
            }
            launch {
                val response = mModel!!.sendCode(phone.get(), type.get())
                toast(response.responseMsg)
                if (response.isSuccess) {
                    canSendCode.set(false)
                    countDown()
                }
            }
        }
    }

    var next: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            if (phone.get().length != 11) {
                toast("请输入完整手机号！")
                return
            }
            if (code.get().isEmpty()) {
                toast("请输入短信验证码！")
                return
            }
            when (type.get()) {
                2, 5, 6 -> {
                    // For these types no request is made from this screen: the code is passed on
                    // with phone and type to the password-set route.
                    RouteNavigator.routePwdSet(type.get(), phone.get(), code.get())
                    finishActivity()
                }
                3 -> launch {
                    val response = mModel!!.phoneAdd(phone.get(), code.get())
                    toast(response.responseMsg)
                    if (response.isSuccess) {
                        // The refresh event goes out before finishActivity, and only on success; a
                        // failed response leaves the screen open after showing its message.
                        postEvent(RefreshEvent(1003))
                        finishActivity()
                    }
                }
            }
        }
    }

    // Counts down once per second from timeCount, then re-enables sending a code
    private fun countDown() {
        // With no initial delay, interval emits 0, 1, 2… once a second; take keeps 0 to 59, map
        // turns them into 60 down to 1, and the stream completes right after 1s is shown.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .compose(RxUtil.applySchedulers())
            .compose(RxUtil.bindToLifecycle(lifecycleOwner))
            .take(timeCount)
            .map { t -> timeCount - t }
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: Long) {
                    sendCodeContent.set("${t}s")
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {
                    sendCodeContent.set("获取验证码")
                    canSendCode.set(true)
                }
            })
    }
}
