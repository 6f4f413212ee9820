/*
 * Goods-information screen routed at /publish/goods_info, with blue status and title bars and a
 * white back icon. It reads a Parcelable "data" extra from the intent, stores it in
 * GoodsInfoViewModel and then starts loading.
 */
package cl.ralmelia.publish.activity

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.databinding.ActivityGoodsInfoBinding
import cl.ralmelia.publish.viewmodel.GoodsInfoViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/publish/goods_info")
class GoodsInfoActivity: BaseMvvmActivity<ActivityGoodsInfoBinding, GoodsInfoViewModel>() {
    override fun getContentViewId(): Int {
        return cl.ralmelia.publish.R.layout.activity_goods_info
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

    override fun setTitle(): String {
        return "货物信息"
    }

    override fun initView() {
        super.initView()
    }

    override fun onRequest() {
        super.onRequest()
        // Stored before loadData() runs, so the view model already holds it when loading starts; a
        // missing extra stores null.
        mViewModel.data.set(intent.getParcelableExtra("data"))
        mViewModel.loadData()
    }


}
