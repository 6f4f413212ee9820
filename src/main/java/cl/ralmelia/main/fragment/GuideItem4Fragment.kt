/*
 * A guide page fragment that inflates the fourth guide layout and binds a GuideItemViewModel to
 * it.
 */
package cl.ralmelia.main.fragment

import cl.ralmelia.base_library.base.fragment.BaseMvvmFragment
import cl.ralmelia.main.BR
import cl.ralmelia.main.R
import cl.ralmelia.main.databinding.FragmentGuideItem4Binding
import cl.ralmelia.main.viewmodel.itemviewmodel.GuideItemViewModel

class GuideItem4Fragment : BaseMvvmFragment<FragmentGuideItem4Binding, GuideItemViewModel>() {

    override fun getContentViewId(): Int =
        R.layout.fragment_guide_item4

    /**
     * The binding variable in the layout that receives the view model.
     */
    override fun getVariableId(): Int =
        BR.viewModel

}
