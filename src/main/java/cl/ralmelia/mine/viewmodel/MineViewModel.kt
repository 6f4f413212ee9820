/*
 * Backs the personal profile screen with bindable fields for avatar, name, balance, car count and
 * a new-message flag. loadData is the only path that fills them: it is called by pull-to-refresh
 * and by certain EventBus codes, and it fetches user info, home data and the message count in that
 * order. A logout event puts every displayed field back to its placeholder. Menu click handlers
 * are created during construction; most of them send users who are not logged in to the login page
 * instead of their target.
 */
package cl.ralmelia.mine.viewmodel

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.LogoutEvent
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.base.event.SetUserInfoEvent
import cl.ralmelia.base_library.bean.HomeData
import cl.ralmelia.base_library.bean.MessageBean
import cl.ralmelia.base_library.bean.UserBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.mine.model.MineModel
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineViewModel : BaseViewModel<MineModel>() {

    //应用类型，为 1 时显示车主姓名
    var type = IntObservableField(0)

    /**
     * Holds the last successful user-info response; loadData reads its name and head URL, and the
     * logout handler clears it.
     */
    private var userBean = ObservableField<UserBean>()

    var homeData = ObservableField<HomeData>()

    var avatarUrl = StringObservableField()
    /**
     * These fields start at the same placeholders that the LogoutEvent handler writes back, and
     * loadData replaces them only after a successful response.
     */
    var nameContent = StringObservableField("未登录")
    var moneyContent = StringObservableField("0")
    var carNumberContent = StringObservableField("0")
    /**
     * Decides whether loadData writes the balance in clear or masked; it is read only at the
     * moment a home-data response is applied.
     */
    var isShowMoney = BooleanObservableField(false)
    var isShowMoneyRight = BooleanObservableField(false)
    var showNowMessage = BooleanObservableField(false)


    init {
        // Runs during construction, before loadData can run, so the choice between carUserName and
        // userName sees the cached app type.
        type.set(CacheUtil.getAppType())
    }

    //刷新
    var onRefreshLoadMoreListener: OnRefreshListener = OnRefreshListener {
        // Pull-to-refresh uses the same loadData path, so a refresh while logged out changes
        // nothing.
        loadData()
    }

    /**
     * Runs the three requests one after another in a single launch block. A failed request shows
     * its message as a toast, and the next request still runs. When the user is not logged in,
     * nothing is fetched and the fields keep their current values.
     */
    fun loadData() {
        //登录
        if (CacheUtil.isLogin()) {
            isShowMoneyRight.set(true)
            //获取用户信息
            launch {
                val userResponseBean = mModel!!.getUserInfo()
                if (userResponseBean.isSuccess) {
                    userBean.set(userResponseBean.responseData)
                    userBean.get()?.let {
                        CacheUtil.setUser(userResponseBean.responseData)
                        val setResource =
                            CacheUtil.getCommonResource("prefix_picture")
                        // The avatar is rebuilt only when both the picture prefix and headUrl are
                        // non-empty; otherwise the previous avatarUrl stays. The URL is the prefix
                        // followed directly by headUrl.
                        if (!setResource?.value.isNullOrEmpty() && !it.headUrl.isNullOrEmpty()) {
                            avatarUrl.set("${setResource?.value}${it.headUrl}")
                        }
                        nameContent.set(if (type.get() == 1) it.carUserName else it.userName)
                    }

                } else {
                    toast(userResponseBean.responseMsg)
                }

                //获取其他数据
                val homeResponseBean = mModel!!.getHomeData()
                if (homeResponseBean.isSuccess) {
                    homeResponseBean.responseData.apply {
                        CacheUtil.setHomeData(this)
                        homeData.set(this)
                        carNumberContent.set("${this.carNums}")
                        // A null totalBalance leaves moneyContent unchanged. Masking replaces
                        // every character, the dot included: a balance of 100 becomes "100.0", or
                        // "*****" when hidden.
                        totalBalance?.let { balance ->
                            val string = "${balance.toDouble()}"
                            //未显示金额时，每位换成 *
                            moneyContent.set(if (isShowMoney.get()) string else StringBuffer().apply {
                                string.forEach { append("*") }
                            }.toString())
                        }
                    }

                } else {
                    toast(homeResponseBean.responseMsg)
                }

                //获取信息个数
                val msgNbr = mModel!!.getMsgNbr()
                if (msgNbr.isSuccess) {
                    val messageBean: MessageBean = msgNbr.responseData
                    // The dot is shown only when newMsgNbr is strictly positive; zero clears it.
                    showNowMessage.set(messageBean.newMsgNbr!! > 0)
                } else {
                    toast(msgNbr.responseMsg)
                }

            }
        }
    }

    /**
     * EventBus calls these handlers on the main thread, and only while this object is registered,
     * so the observable fields are written from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SetUserInfoEvent) {
        // Only code 1001 triggers a reload; other codes are ignored.
        if (event.code == 1001) {
            loadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LogoutEvent) {
        // Only code 1000 resets, and every displayed field returns to its logged-out value.
        if (event.code == 1000) {
            userBean.set(null)
            homeData.set(null)
            avatarUrl.set("")
            nameContent.set("未登录")
            moneyContent.set("0")
            carNumberContent.set("0")
            showNowMessage.set(false)
            isShowMoney.set(false)
            isShowMoneyRight.set(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        // Codes 999 and 1002 both reload; any other code does nothing.
        when (event.code) {
            999 -> {
                loadData()
            }
            1002 -> {
                loadData()
            }
        }
    }


    //消息中心
    lateinit var toMessage: RepeatClick

    //个人资料
    lateinit var toUserInfo: RepeatClick

    //车辆管理
    lateinit var toCarManager: RepeatClick

    //我的钱包
    lateinit var toWallet: RepeatClick

    //实名认证
    lateinit var toVerifyInfo: RepeatClick

    //安全手机
    lateinit var toPhoneManager: RepeatClick

    //问题反馈
    lateinit var toFeedBack: RepeatClick

    //客服中心
    lateinit var toCustomerService: RepeatClick

    //平台规则
    lateinit var toRule: RepeatClick

    //应用设置
    lateinit var toSetting: RepeatClick

    /**
     * This block runs during construction, after the lateinit declarations, so every handler is
     * assigned before a binding can read it.
     */
    init {
        toMessage = MessageClick()
        toUserInfo = UserInfoClick()
        toCarManager = CarManagerClick()
        toWallet = WalletClick()
        toVerifyInfo = VerifyInfoClick()
        toPhoneManager = PhoneManagerClick()
        toFeedBack = FeedBackClick()
        // Unlike most entries this one needs no login. If the customer_service_phone resource is
        // absent, the click does nothing.
        toCustomerService = object : RepeatClick() {
            override fun onRepeatClick(v: View?) {
                CacheUtil.getCommonResource("customer_service_phone")?.run {
                    CommonTipDialog(
                        title = null,
                        content = "客服热线：${this.value}",
                        cancel = "取消",
                        confirm = "立即拨打",
                        confirmColor = R.color.color_1275FF
                    ).setOnConfirmCallback {
                        it.dismiss()
                        // After the dialog is dismissed, ACTION_DIAL opens the dialer with the
                        // number filled in rather than placing the call.
                        context.startActivity(Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:${this@run.value}")
                        })
                    }.show(lifecycleOwner)
                }
            }
        }
        toRule = RuleClick()
        toSetting = SettingClick()
    }

}
