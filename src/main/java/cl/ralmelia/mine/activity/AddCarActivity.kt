/*
 * Lets the user add or edit a car. An ID extra other than -1 loads that car, and the submit button
 * checks the plate and licence before handing the fields to the view model. A picture picked in
 * onActivityResult is shown at once and kept as a Uri; it is saved to a file only on submit.
 */
package cl.ralmelia.mine.activity

import android.content.Intent
import android.os.Bundle

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.databinding.ActivityAddCarBinding
import cl.ralmelia.mine.viewmodel.AddCarViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Routed add or edit car: ID is the car's id, -1 for a new car. The plate comes from the plate
 * keyboard, the driving licence from the camera or the gallery.
 */
@Route(path = "/mine/add_car")
class AddCarActivity : BaseMvvmActivity<ActivityAddCarBinding, AddCarViewModel>() {

    override fun getContentViewId(): Int = cl.ralmelia.mine.R.layout.activity_add_car

    override fun getVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 is both the default and the new-car value, so a missing extra and -1 both mean add.
        intent.getLongExtra(RouteNavigator.ID, -1).let {
            if (it != -1L) {
                mViewModel.id.set(it)
                mViewModel.loadData()
            }
        }

        mDataBinding.btnSubmit.setOnClickListener {
            val uri = mViewModel.licenseUri.get()
            when {
                mViewModel.carNum.get().isEmpty() -> toast("请输入车牌号!")
                // When editing, a licence already on record (licenseUrl) passes this check without
                // a new picture.
                uri == null && mViewModel.licenseUrl.get() == null -> toast("请上传行驶证!")
                else -> mViewModel.submitInfo(HashMap<String, String>().apply {
                    // The key is added only for a newly picked picture; otherwise the map goes out
                    // empty.
                    uri?.let { put("headDrivingPic", savePicked(it, mDataBinding.ivLicenseUpload)) }
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1011 行驶证
        if (resultCode == RESULT_OK && requestCode == 1011) {
            showPicked(data, mDataBinding.ivLicenseUpload)?.let {
                // Only a result with an image clears isShowImage and stores the Uri; an empty one
                // changes nothing.
                mViewModel.isShowImage.set(false)
                mViewModel.licenseUri.set(it)
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setTitleBarVisible(): Boolean = true

    override fun setTitle(): String = "车辆认证"

    override fun setTitleTxtColor(): Int = R.color.color_white

    override fun setLeftBtnDrawable(): Int = R.mipmap.icon_back_white

    override fun setTitleBarColor(): Int = R.color.color_1275FF

    override fun setStatusBarResource(): Int = R.color.color_1275FF
}
