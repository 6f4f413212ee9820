/*
 * A bottom-anchored, cancelable dialog that lets the user choose between the test and production
 * URLs of a ChangeUrlBean. Once the view exists, it copies the bean and two labelled URL strings
 * into the view model. A tap on a URL row records the choice in clickType, passes the dialog to
 * the confirm callback, and then dismisses it, so the caller reads clickType inside that callback.
 */
package cl.ralmelia.login.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.bean.ChangeUrlBean
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.base_library.utils.Unit.dp2px
import cl.ralmelia.login.BR
import cl.ralmelia.login.R
import cl.ralmelia.login.databinding.DialogChangeUrlBinding
import cl.ralmelia.login.viewmodel.ChangeUrlViewModel

/**
 * 更换网络
 */
class ChangeUrlDialog(val data: ChangeUrlBean) : BaseMvvmDialog<DialogChangeUrlBinding, ChangeUrlViewModel>() {
    /**
     * This stays at -1 until a URL row is tapped, then becomes 0 for the test URL or 1 for
     * production.
     */
    var clickType = -1
    override fun getLayoutId(): Int {
        return R.layout.dialog_change_url;
    }

    override fun getVariableId(): Int {
        return BR.viewModel;
    }

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat();
    }

    override fun getWidth(): Float {
        // The width is the screen width minus a 30dp margin converted to pixels.
        return (Display.getScreenW(requireContext()) - dp2px(requireContext(), 30f)).toFloat();
    }

    override fun isInBottom(): Boolean {
        return true;
    }

    override fun isCancelable(): Boolean {
        return true;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.data.set(data);
        mViewModel.qaUrl.set("测试环境 ${data.qa_url}")
        mViewModel.peUrl.set("生产环境 ${data.pe_url}")

        mDataBinding.tvQaUrl.setOnClickListener {
            clickType = 0;
            // The callback runs before dismiss, with clickType already set. If no callback is
            // registered, the tap only closes the dialog.
            onConfirmCallback?.invoke(this)
            this.dismiss();
        }

        mDataBinding.tvPeUrl.setOnClickListener {
            clickType = 1;
            onConfirmCallback?.invoke(this)
            this.dismiss();
        }

        // Cancel closes the dialog without calling the callback, so clickType is left unchanged.
        mDataBinding.tvCancel.setOnClickListener{
            this.dismiss();
        }
    }

    private var onConfirmCallback: ((dialog: ChangeUrlDialog) -> Unit)? = null
    /**
     * Returns the dialog for chaining. The listeners read this field at tap time, so registering
     * any time before a tap works.
     */
    fun setOnConfirmCallback(onConfirmCallback: (dialog: ChangeUrlDialog) -> Unit): ChangeUrlDialog {
        this.onConfirmCallback = onConfirmCallback;
        return this;
    }

}
