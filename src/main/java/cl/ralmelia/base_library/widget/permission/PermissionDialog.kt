/*
 * Shows a fixed-width permission prompt with a title, a message and up to two buttons. Callers set
 * the title, content and listeners before the view is created, because onViewCreated copies them
 * into the binding once and later setter calls don't refresh the shown view. Each callback
 * receives the dialog itself, and nothing here dismisses it, so a callback must close the dialog
 * if it should close.
 */
package cl.ralmelia.base_library.widget.permission

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import cl.ralmelia.base_library.BR
import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.databinding.DialogPermissionBinding

class PermissionDialog : BaseMvvmDialog<DialogPermissionBinding, PermissionViewModel>() {

    private var title: String? = null
    private var content: String? = null
    private var cancelCallback: ((PermissionDialog) -> Unit)? = null
    private var confirmCallback: ((PermissionDialog) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission
    }

    override fun getWidth(): Float {
        return resources.getDimension(R.dimen.dp270)
    }

    override fun getHeight(): Float {
        // WRAP_CONTENT is the negative constant -2, passed on as a float.
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvTitle.text = title
        mDataBinding.tvContent.text = content
        // A button is shown only when its listener was set before this point, so a dialog with no
        // listeners shows no buttons.
        mDataBinding.btnCancel.visibility = if (cancelCallback != null) View.VISIBLE else View.GONE
        mDataBinding.btnConfirm.visibility = if (confirmCallback != null) View.VISIBLE else View.GONE
        mDataBinding.btnCancel.setOnClickListener {
            cancelCallback?.invoke(this)
        }
        mDataBinding.btnConfirm.setOnClickListener {
            confirmCallback?.invoke(this)
        }
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setContent(content: String?) {
        this.content = content
    }

    fun setOnCancelListener(callback: (PermissionDialog) -> Unit) {
        this.cancelCallback = callback
    }

    fun setOnConfirmListener(callback: (PermissionDialog) -> Unit) {
        this.confirmCallback = callback
    }

}
