/*
 * Wallet settings screen that binds WalletSettingViewModel to its layout and sets a white back
 * icon on a blue title bar, with no loading of its own.
 */
package cl.ralmelia.pay.activity

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityWalletSettingBinding
import cl.ralmelia.pay.viewmodel.WalletSettingViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pay/wallet_setting")
class WalletSettingActivity : BaseMvvmActivity<ActivityWalletSettingBinding, WalletSettingViewModel>() {
    override fun getContentViewId() = R.layout.activity_wallet_setting

    override fun getVariableId() = BR.viewModel

    /**
     * Only the inherited onRequest runs here, so no intent extras are read and no view model load
     * is started.
     */
    override fun onRequest() {
        super.onRequest()
    }

    override fun setLeftBtnDrawable() = cl.ralmelia.base_library.R.mipmap.icon_back_white

    override fun setTitle() = "设置"

    override fun setTitleTxtColor() = cl.ralmelia.base_library.R.color.color_white

    override fun setTitleBarVisible() = true

    override fun setTitleBarColor() = cl.ralmelia.base_library.R.color.color_1275FF

    override fun setStatusBarResource() = cl.ralmelia.base_library.R.color.color_1275FF
}
