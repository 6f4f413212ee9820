/*
 * Mutable pairing of an integer id with a Fragment instance.
 */
package cl.ralmelia.base_library.base.activity.mvvm.bean

import androidx.fragment.app.Fragment

class FragmentBean(var id: Int,var fragment: Fragment)
