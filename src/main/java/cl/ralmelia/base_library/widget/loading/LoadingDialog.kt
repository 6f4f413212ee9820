/*
 * Builds the loading dialog on BaseMvvmDialog by binding dialog_loading to a LoadingViewModel
 * through the viewModel variable. It reports WRAP_CONTENT, converted to Float, as both width and
 * height.
 */
package cl.ralmelia.base_library.widget.loading

import android.view.ViewGroup
import cl.ralmelia.base_library.BR
import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.databinding.DialogLoadingBinding

class LoadingDialog : BaseMvvmDialog<DialogLoadingBinding, LoadingViewModel>() {
    override fun getLayoutId(): Int = R.layout.dialog_loading

    override fun getVariableId(): Int = BR.viewModel

    override fun getWidth() = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()

    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()

}
