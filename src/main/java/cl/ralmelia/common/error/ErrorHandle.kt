/*
 * Turns a failure from a view model's work into feedback for the user. handleError first clears
 * the loading, refresh and load-more indicators, then sorts the throwable into one of three
 * groups: backend ResponseError codes, network or TLS exceptions, and everything else. Network
 * exceptions show a network error view with a refresh label. Other throwables show their toString
 * text. ResponseError is routed by its code through CODE_LISTT. The object is a singleton, so
 * isShowLogout is shared by every view model that uses it.
 */
package cl.ralmelia.common.error

import androidx.databinding.ObservableField
import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.IBaseErrorHandle
import cl.ralmelia.base_library.base.event.LogoutEvent
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.converter.ResponseError
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.router.RouteNavigator
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

object ErrorHandle : IBaseErrorHandle {

    /**
     * Set when the remote-login dialog opens and cleared only by that dialog's confirm button;
     * while it is true, further CODE_LISTT[0] responses show nothing, so a second dialog does not
     * stack on the first.
     */
    var isShowLogout = ObservableField(false)

    override fun handleError(throwable: Throwable, viewModel: BaseViewModel<*>) {
        // The indicators are reset before any branch runs, so the screen leaves its loading state
        // whichever error path follows.
        viewModel.hideLoading()
        viewModel.finishRefresh()
        viewModel.finishLoadMore(false)
        if (throwable is ResponseError) {
            this.handleResponseErrorOther(throwable, viewModel)
        } else if (throwable is HttpException || throwable is ConnectException || throwable is UnknownHostException
            || throwable is SocketTimeoutException || throwable is SocketException || throwable is SSLException
            || throwable is SSLHandshakeException
        ) {
            viewModel.showError(
                R.drawable.ic_network,
                viewModel.applicationContext.getString(cl.ralmelia.common.R.string.common_network_exception),
                viewModel.applicationContext.getString(cl.ralmelia.common.R.string.common_refresh)
            )
        } else {
            viewModel.showError(
                R.drawable.ic_error,
                throwable.toString(),
                viewModel.applicationContext.getString(cl.ralmelia.common.R.string.common_refresh)
            )
        }
    }

    /**
     * 处理ResponseError
     */
    private fun handleResponseErrorOther(throwable: ResponseError, viewModel: BaseViewModel<*>) {
        //走到这里基本上就是后台某些校验型错误了
        when (throwable.code) {
            CODE_LISTT[0] -> {
                if (isShowLogout.get() == false) {
                    // Without a cached user or phone number, nothing is shown and the flag stays
                    // false. The message keeps the first three and last four characters, so
                    // 13812345678 becomes 138****5678.
                    CacheUtil.getUser()?.cellPhone?.let {
                        isShowLogout.set(true)
                        val newPhone =
                            "您的账号${it.substring(0, 3)}****${it.substring(it.length - 4, it.length)}，已经在其他设备上登录。如非您本人授权操作，请及时更改登录密码。"
                        CommonTipDialog(
                            title = null,
                            content = newPhone,
                            isSingleButton = true,
                            confirmColor = R.color.color_1275FF,
                            confirm = "确定"
                        ).setOnConfirmCallback {
                            isShowLogout.set(false)
                            // Posts a LogoutEvent carrying 1000 to EventBus subscribers, then asks
                            // the view model to re-login; CODE_LISTT[1] does the same at once,
                            // without a dialog.
                            EventBus.getDefault().post(LogoutEvent(1000))
                            viewModel.onReLogin()
                            it.dismiss()
                        }.show(viewModel.lifecycleOwner)
                    }
                }
            }

            CODE_LISTT[1] -> {
                EventBus.getDefault().post(LogoutEvent(1000))
                viewModel.onReLogin()
            }

            CODE_LISTT[2] -> {
                // When the error carries no notice data, the error message is toasted instead.
                throwable.noticeData?.let { noticeData ->
                    if (noticeData.style == "T1") {
                        // The confirm text falls back to the left text when the right text is
                        // empty, and one button is shown if either text is empty; with a left text
                        // of Cancel and a null right text, a single Cancel button appears.
                        CommonTipDialog(
                            title = noticeData.title!!,
                            titleColorStr = noticeData.titleColor,
                            content = noticeData.masterContent!!,
                            contentColorStr = noticeData.masterContentColor,
                            cancel = noticeData.leftButtonContent ?: "",
                            cancelColorStr = noticeData.leftButtonContentColor,
                            confirm = noticeData.rightButtonContent.takeUnless { it.isNullOrEmpty() }
                                ?: noticeData.leftButtonContent ?: "",
                            confirmColorStr = noticeData.rightButtonContentColor,
                            isSingleButton = noticeData.leftButtonContent.isNullOrEmpty() || noticeData.rightButtonContent.isNullOrEmpty(),
                            isRightClick = !noticeData.rightButtonLink.isNullOrEmpty()
                        ).setOnConfirmCallback {
                            // The right link is used unless it is null or empty, otherwise the
                            // left link; for example, an empty right link and a left link of
                            // skipToWallet opens the wallet, toasts the remark and closes the
                            // dialog.
                            val link =
                                noticeData.rightButtonLink.takeUnless { it.isNullOrEmpty() }
                                    ?: noticeData.leftButtonLink
                            if (link == "skipToWallet") {
                                RouteNavigator.routeWallet()
                                viewModel.toast(noticeData.remark)
                                it.dismiss()
                            } else if (link == "identityAuthtication") {
                                RouteNavigator.routeUserVerify()
                                viewModel.toast(noticeData.remark)
                                it.dismiss()
                            }
                        }.show(viewModel.lifecycleOwner)
                    }
                } ?: viewModel.toast(throwable.message)
            }

            CODE_LISTT[3] -> {
                // This code calls the view model's onRequest instead of showing any message.
                viewModel.onRequest()
            }

            else -> {
                //其他
                viewModel.toast(throwable.message)
            }
        }
    }

    /**
     * 需要特殊处理的返回码
     */
    val CODE_LISTT = arrayOf(431, 430, 1010, 2004)

    /**
     * 校验超时返回码
     */
    const val CODE_VERIFY_TIME_OUT = 431

    /**
     * 校验失败返回码
     */
    const val CODE_VERIFY_FAIL = 430

    /**
     * 弹窗通知返回码
     */
    const val CODE_ERROR_NOTICE = 1010

    /**
     * 未登录
     */
    const val CODE_NOT_LOGIN = 2004
}
