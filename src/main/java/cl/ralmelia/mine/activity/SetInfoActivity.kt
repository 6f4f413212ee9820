/*
 * Shows an edit screen for one piece of info. The kind of info comes from the "type" extra, and
 * its current value comes from the "data" extra. The title is written straight into the title view
 * from the view model's typeText, because setTitle is not overridden here.
 */
package cl.ralmelia.mine.activity

import android.widget.TextView

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.databinding.ActivitySetInfoBinding
import cl.ralmelia.mine.viewmodel.SetInfoViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/set_info")
class SetInfoActivity : BaseMvvmActivity<ActivitySetInfoBinding, SetInfoViewModel>() {
    override fun getContentViewId(): Int = cl.ralmelia.mine.R.layout.activity_set_info

    override fun getVariableId(): Int = BR.viewModel

    override fun onRequest() {
        super.onRequest()
        mViewModel.type.set(intent.getIntExtra("type", 0))
        // The same "data" string is kept as the old content and also used as the editable content,
        // so both start equal.
        mViewModel.setOldContent(intent.getStringExtra("data"))
        mViewModel.content.set(intent.getStringExtra("data"))
        // Must run after type is set, because typeText is read from the view model.
        resetText()
    }

    private fun resetText() {
        // Writes directly to the base layout's tv_base_title view.
        findViewById<TextView>(R.id.tv_base_title).text = mViewModel.typeText.get()
    }

    override fun setTitleBarVisible(): Boolean =
        true

    override fun setTitleTxtColor(): Int = R.color.color_white

    override fun setLeftBtnDrawable(): Int =
        R.mipmap.icon_back_white

    override fun setStatusBarResource(): Int =
        R.color.color_1275FF

    override fun setTitleBarColor(): Int =
        R.color.color_1275FF

}
