/*
 * Wallet screen. onRequest triggers WalletViewModel.loadData, and the right title-bar button,
 * drawn with a settings icon, opens wallet settings through RouteNavigator. Every other member is
 * an expression-bodied override supplying the layout, the binding variable and the title bar
 * styling.
 */
package cl.ralmelia.pay.activity

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityWalletBinding
import cl.ralmelia.pay.viewmodel.WalletViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pay/wallet")
class WalletActivity : BaseMvvmActivity<ActivityWalletBinding, WalletViewModel>() {
    override fun onRequest() {
        super.onRequest()
        // The base onRequest runs before the wallet data is requested.
        mViewModel.loadData()
    }

    override fun getContentViewId() = R.layout.activity_wallet

    override fun getVariableId() = BR.viewModel

    override fun setLeftBtnDrawable() = cl.ralmelia.base_library.R.mipmap.icon_back_white

    override fun setRightBtnDrawable() = cl.ralmelia.base_library.R.mipmap.icon_setting_right

    override fun setRightBtnVisible() = true

    override fun onRightBtnClick() {
        // Opening settings takes no arguments, so nothing from this screen's state is passed on.
        RouteNavigator.routeWalletSetting()
    }

    override fun setTitle() = "我的钱包"
    override fun setTitleTxtColor() = cl.ralmelia.base_library.R.color.color_white
    override fun setTitleBarVisible() = true
    override fun setTitleBarColor() = cl.ralmelia.base_library.R.color.color_1275FF
    override fun setStatusBarResource() = cl.ralmelia.base_library.R.color.color_1275FF

}
