package cl.ralmelia.publish.fragment

import cl.ralmelia.base_library.base.fragment.BaseMvvmFragment
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.databinding.FragmentPublishListBinding
import cl.ralmelia.publish.viewmodel.PublishListViewModel

/**
 * Type and index arrive through the constructor, so they are lost if the system recreates the
 * fragment with its no-argument constructor.
 */
class PublishListFragment(var type: Int, var index: Int) : BaseMvvmFragment<FragmentPublishListBinding, PublishListViewModel>(){
    /**
     * Both values are copied into the view model here so they are set before onRequest triggers
     * the first load.
     */
    override fun initView() {
        super.initView()
        mViewModel.type.set(type)
        mViewModel.index.set(index)
    }

    override fun onRequest() {
        super.onRequest()
        // Always requests page 1, so every fresh request restarts the list from its first page.
        mViewModel.loadData(1)
    }

    override fun getContentViewId(): Int = R.layout.fragment_publish_list

    override fun getVariableId(): Int = BR.viewModel
}
