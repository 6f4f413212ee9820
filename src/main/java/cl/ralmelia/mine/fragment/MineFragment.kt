/*
 * Routed fragment that binds MineViewModel, turns off pull-to-refresh and load-more, and calls
 * loadData through onRequest on every resume. A checkbox switches the view model between showing
 * the balance from homeData and a run of asterisks of the same length.
 */
package cl.ralmelia.mine.fragment

import cl.ralmelia.base_library.base.fragment.BaseMvvmFragment
import cl.ralmelia.base_library.bean.HomeData
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.R
import cl.ralmelia.mine.databinding.FragmentMineBinding
import cl.ralmelia.mine.viewmodel.MineViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/mine")
class MineFragment : BaseMvvmFragment<FragmentMineBinding, MineViewModel>() {

    override fun getContentViewId(): Int = R.layout.fragment_mine

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()

        mDataBinding.srlMain.setEnableLoadMore(false)
        mDataBinding.srlMain.setEnableRefresh(false)

        mDataBinding.cbMoneyRight.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.isShowMoney.set(isChecked)

            // If no data has loaded yet, only isShowMoney changes and moneyContent keeps its old
            // value.
            val data: HomeData? = mViewModel.homeData.get()
            data?.apply {
                mViewModel.moneyContent.set(
                    if (!isChecked) {
                        // Mask the balance with one '*' per character
                        data.totalBalance?.let {
                            // The mask length comes from the balance's Double text, not its raw
                            // form. For example, 100 becomes "100.0", giving five asterisks, and
                            // 12.5 gives four.
                            val length = it.toDouble().toString().length
                            val buffer = StringBuffer()
                            for (index in 0 until length) {
                                buffer.append("*")
                            }
                            buffer.toString()
                        }
                    } else {
                        data.totalBalance.toString()
                    }
                )
            }
        }
    }

    override fun onRequest() {
        super.onRequest()
        mViewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        // Calling onRequest here reloads the data each time the fragment returns to the
        // foreground.
        onRequest()
    }
}
