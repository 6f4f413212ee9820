/*
 * A guide page fragment that inflates the third guide layout and binds a GuideItemViewModel to it.
 */
package cl.ralmelia.main.fragment

import cl.ralmelia.base_library.base.fragment.BaseMvvmFragment
import cl.ralmelia.main.BR
import cl.ralmelia.main.R
import cl.ralmelia.main.databinding.FragmentGuideItem3Binding
import cl.ralmelia.main.viewmodel.itemviewmodel.GuideItemViewModel

class GuideItem3Fragment : BaseMvvmFragment<FragmentGuideItem3Binding, GuideItemViewModel>() {

    override fun getContentViewId(): Int =
        R.layout.fragment_guide_item3

    /**
     * The binding variable in the layout that receives the view model.
     */
    override fun getVariableId(): Int =
        BR.viewModel

}
