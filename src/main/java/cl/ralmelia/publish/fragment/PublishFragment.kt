/*
 * A publish screen that ARouter can open by the path below: it uses the fragment_publish layout,
 * binds its view model to the layout's viewModel variable, and asks the view model to load data in
 * onRequest after the base class's own onRequest has run.
 */
package cl.ralmelia.publish.fragment

import cl.ralmelia.base_library.base.fragment.BaseMvvmFragment
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.databinding.FragmentPublishBinding
import cl.ralmelia.publish.viewmodel.PublishViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/publish/publish")
class PublishFragment : BaseMvvmFragment<FragmentPublishBinding, PublishViewModel>() {
    override fun onRequest() {
        super.onRequest()
        mViewModel.loadData()
    }

    override fun getContentViewId(): Int = R.layout.fragment_publish

    override fun getVariableId(): Int = BR.viewModel
}
