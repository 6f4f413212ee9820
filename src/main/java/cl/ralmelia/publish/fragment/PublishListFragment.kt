package cl.ralmelia.publish.fragment

import androidx.core.os.bundleOf
import cl.ralmelia.base_library.base.fragment.BaseMvvmFragment
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.databinding.FragmentPublishListBinding
import cl.ralmelia.publish.viewmodel.PublishListViewModel

/**
 * Type and index arrive through the constructor and are kept in the arguments, so a fragment the
 * system recreates with its no-argument constructor still has them.
 */
class PublishListFragment() : BaseMvvmFragment<FragmentPublishListBinding, PublishListViewModel>() {
    constructor(type: Int, index: Int) : this() {
        arguments = bundleOf("type" to type, "index" to index)
    }

    val type get() = requireArguments().getInt("type")
    val index get() = requireArguments().getInt("index")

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
