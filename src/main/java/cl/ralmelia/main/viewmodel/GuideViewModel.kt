/*
 * Holds the guide pages for the guide screen; the list is built once per view model and not
 * changed here.
 */
package cl.ralmelia.main.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.main.fragment.GuideItem1Fragment
import cl.ralmelia.main.fragment.GuideItem2Fragment
import cl.ralmelia.main.fragment.GuideItem3Fragment
import cl.ralmelia.main.fragment.GuideItem4Fragment
import cl.ralmelia.main.model.MainModel

/**
 * The four guide pages shown in the guide's ViewPager.
 */
class GuideViewModel : BaseViewModel<MainModel>() {
    var fragments = ObservableArrayList<Fragment>().apply {
        // New fragment instances for each view model; a page's position is its place in this list.
        addAll(listOf(GuideItem1Fragment(), GuideItem2Fragment(), GuideItem3Fragment(), GuideItem4Fragment()))
    }
}
