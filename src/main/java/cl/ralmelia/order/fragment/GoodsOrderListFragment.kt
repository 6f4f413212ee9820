/*
 * Goods order list page that takes type and index from its arguments, puts them into
 * GoodsOrderListViewModel in initView, and calls loadData(1) in onRequest.
 */
package cl.ralmelia.order.fragment

import androidx.core.os.bundleOf
import cl.ralmelia.base_library.base.fragment.BaseMvvmFragment
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.databinding.FragmentGoodsOrderListBinding
import cl.ralmelia.order.viewmodel.GoodsOrderListViewModel

class GoodsOrderListFragment() : BaseMvvmFragment<FragmentGoodsOrderListBinding, GoodsOrderListViewModel>() {
    /**
     * Both values go in the bundle so a page rebuilt via the no-argument constructor still has
     * them.
     */
    constructor(type: Int, index: Int) : this() {
        arguments = bundleOf("type" to type, "index" to index)
    }

    /**
     * Reading either value throws if the page was created without arguments.
     */
    val type get() = requireArguments().getInt("type")
    val index get() = requireArguments().getInt("index")

    override fun getContentViewId() = R.layout.fragment_goods_order_list

    override fun getVariableId() = BR.viewModel

    override fun initView() {
        super.initView()
        mViewModel.type.set(type)
        mViewModel.index.set(index)
    }

    override fun onRequest() {
        super.onRequest()
        mViewModel.loadData(1)
    }
}
