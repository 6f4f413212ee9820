package cl.ralmelia.order.fragment

import android.net.Uri
import androidx.core.os.bundleOf

import cl.ralmelia.base_library.base.fragment.BaseMvvmFragment
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.databinding.FragmentPictureViewBinding
import cl.ralmelia.order.viewmodel.PictureViewViewModel

/**
 * Shows the image at the given Uri by handing it to the view model. The Uri is passed through the
 * constructor and kept in the arguments, so a recreated fragment still has it.
 */
class PictureViewFragment() : BaseMvvmFragment<FragmentPictureViewBinding, PictureViewViewModel>() {
    constructor(uri: Uri) : this() {
        arguments = bundleOf("uri" to uri)
    }

    private val uri get() = requireArguments().getParcelable<Uri>("uri")

    override fun initView() {
        super.initView()
        // Set after super.initView() so the view model and binding exist before the Uri is bound.
        mViewModel.uri.set(uri)
    }


    override fun getContentViewId() = R.layout.fragment_picture_view

    override fun getVariableId() = BR.viewModel

    override fun onRequest() {
        super.onRequest()
    }

}
