/*
 * Shapes its window in onStart: no title, transparent background, size from getWidth and
 * getHeight, and optional bottom placement with PopupAnimation. Once the view exists it calls
 * initView and then onRequest. As IBaseView it keeps one loading dialog, shows toasts and handles
 * relogin by clearing the cached user and opening the login route.
 */
package cl.ralmelia.base_library.base.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.IBaseView
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.widget.loading.LoadingDialog
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Dialog基类: 无标题、透明背景, 大小由getWidth/getHeight决定, 可从底部弹出
 */
abstract class BaseDialog : RxDialog(), IBaseView {
    /** loading框 */
    private var mDialog: LoadingDialog? = null

    /** 宽度: -1 MATCH_PARENT, -2 WRAP_CONTENT, 其他为像素 */
    open fun getWidth(): Float = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()

    /** 高度: -1 MATCH_PARENT, -2 WRAP_CONTENT, 其他为像素 */
    open fun getHeight(): Float = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()

    /** 是否在底部弹出 */
    open fun isInBottom(): Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before content is set, so it is done when the dialog
        // is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Subclasses override isCancelable(); DialogFragment itself only reads the flag set here.
        setCancelable(isCancelable())
        // Touches outside close the dialog only when it is cancelable.
        dialog?.setCanceledOnTouchOutside(isCancelable())
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // -1 and -2 stay MATCH_PARENT and WRAP_CONTENT; other values are pixels.
            setLayout(getWidth().toInt(), getHeight().toInt())
            if (isInBottom()) {
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.PopupAnimation)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        onRequest()
    }

    override fun initView() {}

    override fun onRequest() {}

    override fun onReLogin() {
        CacheUtil.setUser(null)
        ARouter.getInstance().build("/Login/login").navigation()
    }

    override fun showEmpty(isShow: Boolean, imageId: Int, hintText: String?) {}

    /**
     * Errors show only as a toast; imageId and btnText are not used here.
     */
    override fun showError(imageId: Int, errorText: String?, btnText: String?) {
        toast(errorText)
    }

    override fun showLoading(cancelable: Boolean) {
        // Any earlier loading dialog is dismissed first, so mDialog tracks at most one.
        hideLoading()
        mDialog = LoadingDialog()
        mDialog!!.setCancelable(cancelable)
        mDialog!!.show(this)
    }

    override fun hideLoading() {
        mDialog?.dismiss()
        mDialog = null
    }

    override fun finishRefresh() {}

    override fun finishLoadMore(noMoreData: Boolean) {}

    override fun toast(msg: String?) {
        // A null message shows as an empty toast.
        Toast.makeText(requireContext(), msg ?: "", Toast.LENGTH_SHORT).show()
    }
}
