/*
 * Backs an add-bank-card form whose observable fields are bound to the view. It prefills the
 * holder's name and phone from the cached user, looks up a typed card number to fill in its bank,
 * and checks fields before moving on or submitting. Sending a verification code disables the send
 * action and starts a one-second countdown that re-enables it at the end. A successful add posts
 * RefreshEvent(1010), and onMessageEvent finishes the activity when it receives that code.
 */
package cl.ralmelia.pay.viewmodel

import android.view.View

import androidx.databinding.ObservableLong

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.BankData
import cl.ralmelia.base_library.bean.CardBinData
import cl.ralmelia.base_library.network.RxUtil
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.PayModel

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddBankCardViewModel : BaseViewModel<PayModel>() {

    var name = StringObservableField()
    var bank = StringObservableField()

    var bankHint = StringObservableField()

    var bankCard = StringObservableField()
    var bankInfo = StringObservableField()


    var phone = StringObservableField()
    var code = StringObservableField()

    var canSendCode = BooleanObservableField(true)
    var codeDesc = StringObservableField("获取验证码")
    val timeCount = 60L
    var time: ObservableLong =
        ObservableLong(timeCount)

    /**
     * With no cached user, name, phone and the card hint stay empty.
     */
    init {
        CacheUtil.getUser()?.let {
            name.set(it.trueName)
            phone.set(it.cellPhone)
            bankHint.set("请输入${it.trueName}本人的银行卡号")
        }
    }

    /**
     * interval starts at once and emits 0, 1, 2…; take(60) keeps 60 ticks and map turns them into
     * 60 down to 1. So the label reads "60s" … "1s", and completion then restores the label,
     * re-enables sending and resets time to 60. The lifecycle binding ties the timer to
     * lifecycleOwner.
     */
    private fun countDown() {
        Observable.interval(0L, 1, TimeUnit.SECONDS)
            .compose(RxUtil.applySchedulers())
            .compose(RxUtil.bindToLifecycle(lifecycleOwner))
            .take(timeCount)
            .map { t: Long ->
                timeCount - t
            }.subscribe(object : Observer<Long> {
                override fun onComplete() {
                    codeDesc.set("获取验证码")
                    canSendCode.set(true)
                    time.set(timeCount)
                }

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: Long) {
                    time.set(t)
                    codeDesc.set("${t}s")
                }

                override fun onError(e: Throwable) {}
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        when (event.code) {
            1010 -> {
                finishActivity()
            }
            else -> {
            }
        }
    }

    var searchCard = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
        }
    }

    /**
     * The card number must be longer than eight characters before the lookup runs. Only cards
     * whose cardType is "D" are accepted. An empty or null bankName leaves the current bank value
     * unchanged.
     */
    fun searchCard() {
        bankCard.get().also {
            if (it.isNotEmpty() && it.length > 8) {
                launch {
                    mModel!!.getCardBinData(bankCard.get()).let {
                        if (it.isSuccess) {
                            val responseData = it.responseData as CardBinData
                            if (responseData.cardType == "D") {
                                responseData.bankName?.let {
                                    if (it.isNotEmpty()) {
                                        bank.set(it)
                                    }
                                }
                            } else {
                                toast("不支持该类型银行卡！")
                            }
                        } else {
                            toast(it.responseMsg)
                        }
                    }
                }
            } else {
                toast("请输入卡号！")
            }
        }
    }

    /**
     * Bank is checked before card number, so only the first missing field is reported. Both values
     * go to the next screen in a BankData.
     */
    var toNext = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            if (bank.get().isEmpty()) {
                toast("请选择所属银行！")
                return
            }
            if (bankCard.get().isEmpty()) {
                toast("请输入银行卡号！")
                return
            }
            var bankData = BankData()
            bankData.cardNumber = bankCard.get()
            bankData.bankName = bank.get()
            RouteNavigator.routeAddBankCard2(bankData)
        }
    }

    var toSendCode = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            launch {
                // This flag is false from a successful send until countDown completes, so taps
                // during the countdown do nothing.
                if (!canSendCode.get()) {
                    return@launch
                }
                // The phone must be exactly 11 characters. For example, "1380013800" (10
                // characters) is rejected.
                if (phone.get().isEmpty() || phone.get().length != 11) {
                    toast("请输入完整手机号！")
                    return@launch
                }
                mModel!!.sendCode(phone.get(), 8).let {
                    if (it.isSuccess) {
                        toast(it.responseMsg)
                        // The countdown starts only after the server reports success. A failed
                        // send leaves the button enabled for a retry.
                        countDown()
                        canSendCode.set(false)
                    } else {
                        toast(it.responseMsg)
                    }
                }
            }
        }
    }

    var toSubmit = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            launch {
                if (phone.get().isEmpty() || phone.get().length != 11) {
                    toast("请输入完整手机号！")
                    return@launch
                }
                if (code.get().isEmpty()) {
                    toast("请输入验证码！")
                    return@launch
                }
                // The phone is checked above, but only the card number and code are passed to
                // addBank.
                mModel!!.addBank(bankCard.get(), code.get()).let {
                    if (it.isSuccess) {
                        toast("添加成功！")
                        // Code 1010 matches the branch in onMessageEvent, so a success also closes
                        // the activity through that handler.
                        postEvent(RefreshEvent(1010))
                    } else {
                        toast(it.responseMsg)
                    }
                }
            }
        }
    }

    fun loadData() {
        // Shows the bank with the card's last four digits, for example bank "X" and card
        // "6222021234" give "X(1234)". The card number needs at least four characters for
        // substring to succeed.
        bankInfo.set("${bank.get()}(${bankCard.get().substring(bankCard.get().length - 4)})")
    }
}
