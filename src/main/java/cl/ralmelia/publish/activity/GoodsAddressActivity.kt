/*
 * Screen for picking a goods address, opened through the ARouter path /publish/goods_address. The
 * intent's "type" extra picks the title: 0 gives the loading address, anything else the unloading
 * address. Typing in the detail-address field clears the selected POI and asks the view model to
 * search, unless the text exactly matches what selecting a POI writes.
 */
package cl.ralmelia.publish.activity

import android.widget.TextView
import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.common.view.afterTextChange
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.databinding.ActivityGoodsAddressBinding
import cl.ralmelia.publish.viewmodel.GoodsAddressViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/publish/goods_address")
class GoodsAddressActivity : BaseMvvmActivity<ActivityGoodsAddressBinding, GoodsAddressViewModel>() {
    override fun getContentViewId(): Int {
        return cl.ralmelia.publish.R.layout.activity_goods_address
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun setTitleBarVisible(): Boolean {
        return true
    }

    override fun setStatusBarResource(): Int {
        return R.color.color_1275FF
    }

    override fun setTitleBarColor(): Int {
        return R.color.color_1275FF
    }

    override fun setLeftBtnDrawable(): Int {
        return R.mipmap.icon_back_white
    }

    override fun setTitleTxtColor(): Int {
        return R.color.color_white
    }

    override fun initView() {
        // Set before super.initView() and resetText(), which reads type for the title; a missing
        // extra gives 0.
        mViewModel.type.set(intent.getIntExtra("type", 0))
        super.initView()
        resetText()
        mDataBinding.tvDetailAddress.afterTextChange{
            // Text equal to the selected POI's address was set by the selection itself, so skip searching
            if(mViewModel.selectItem.get() != null && it == "${mViewModel.selectItem.get()!!.snippet} ${mViewModel.selectItem.get()!!.title}"){

            }else{
                // Dropping the selection first means edited text no longer counts as the chosen
                // POI.
                mViewModel.selectItem.set(null)
                mViewModel.searchAddress(it)
            }
        }
    }

    private fun resetText() {
        findViewById<TextView>(R.id.tv_base_title).text =
            if (mViewModel.type.get() == 0) "装货地址" else "卸货地址"
    }
}
