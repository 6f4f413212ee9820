package cl.ralmelia.order.fragment

import android.net.Uri

import cl.ralmelia.base_library.base.fragment.BaseMvvmFragment
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.databinding.FragmentPictureViewBinding
import cl.ralmelia.order.viewmodel.PictureViewViewModel

/**
 * Shows the image at the given Uri by handing it to the view model. The Uri is passed through the
 * constructor, so it must be supplied when the fragment is created.
 */
class PictureViewFragment(private var uri: Uri) : BaseMvvmFragment<FragmentPictureViewBinding, PictureViewViewModel>() {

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
