/*
 * Reads the mode and order id from the route extras into ErrorUploadViewModel, sets the two
 * headings for that mode, and builds the picture list. Submit requires non-blank text, then
 * compresses only the newly picked pictures and passes their file paths to the view model. Picker
 * results come back through onActivityResult with request code 9090.
 */
package cl.ralmelia.order.activity

import android.content.Intent

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.databinding.ActivityErrorUploadBinding
import cl.ralmelia.order.viewmodel.ErrorUploadViewModel

import com.alibaba.android.arouter.facade.annotation.Route
import com.zhihu.matisse.Matisse

/**
 * Routed exception screen (extras TYPE: 1 report an exception, 2 add a voucher; ID = order id): a
 * description and up to 5 pictures.
 */
@Route(path = "/order/error_upload")
class ErrorUploadActivity : BaseMvvmActivity<ActivityErrorUploadBinding, ErrorUploadViewModel>() {
    override fun getContentViewId() = R.layout.activity_error_upload

    override fun getVariableId() = BR.viewModel

    override fun setTitleBarVisible() = true

    /**
     * A missing TYPE extra counts as 1, the exception report. Any other value shows the voucher
     * title.
     */
    override fun setTitle() = if (intent.getIntExtra(RouteNavigator.TYPE, 1) == 1) "异常上报" else "补传凭证"

    override fun initView() {
        super.initView()
        mViewModel.type.set(intent.getIntExtra(RouteNavigator.TYPE, 1))
        mViewModel.id.set(intent.getLongExtra(RouteNavigator.ID, 0))
        mDataBinding.tvTitle.text = if (mViewModel.type.get() == 1) "异常描述" else "凭证说明"
        mDataBinding.tvTitle1.text = "上传图片（最多5张）"
        mViewModel.loadPicList()
        mDataBinding.btnSubmit.setOnClickListener {
            if (mViewModel.content.get().isBlank()) {
                toast("请填写描述内容！")
            } else {
                // Only entries of type 1 that have a local path are compressed, and this happens
                // on the click thread before submitInfo is called. A picture that cannot be read
                // is dropped from the paths, not reported.
                mViewModel.submitInfo(compressPictures(mViewModel.picList.filter { it.type == 1 }.mapNotNull { it.picturePath }))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9090 must match the request code used when the picker was opened. A cancelled pick
        // changes nothing.
        if (requestCode == 9090 && resultCode == RESULT_OK) {
            mViewModel.resetPicList(false, Matisse.obtainResult(data))
        }
    }
}
