/*
 * Shows the cargo screen, reached through the router path given in @Route, by binding the
 * fragment_cargo layout to a CargoViewModel under the viewModel binding variable.
 */
package cl.ralmelia.cargo.fragment

import cl.ralmelia.base_library.base.fragment.BaseMvvmFragment
import cl.ralmelia.cargo.BR
import cl.ralmelia.cargo.R
import cl.ralmelia.cargo.databinding.FragmentCargoBinding
import cl.ralmelia.cargo.viewmodel.CargoViewModel
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 货源页
 */
@Route(path = "/cargo/cargo")
class CargoFragment : BaseMvvmFragment<FragmentCargoBinding, CargoViewModel>() {

    override fun onRequest() {
        super.onRequest()
        // Calls loadData(1) only after the base class has run its own onRequest work.
        mViewModel.loadData(1)
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_cargo
    }
}
