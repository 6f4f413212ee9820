package cl.ralmelia.publish.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.databinding.ActivityPublishConfirmBinding
import cl.ralmelia.publish.viewmodel.PublishConfirmViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 确认运单
 */
@Route(path = "/publish/publish_confirm")
class PublishConfirmActivity :
    BaseMvvmActivity<ActivityPublishConfirmBinding, PublishConfirmViewModel>() {
    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getContentViewId(): Int {
        return cl.ralmelia.publish.R.layout.activity_publish_confirm
    }
    override fun setTitleBarVisible(): Boolean {
        return true
    }

    override fun setTitle(): String {
        return "确认运单"
    }

    override fun setTitleBarColor(): Int {
        return R.color.color_1275FF
    }


    override fun setTitleTxtColor(): Int {
        return R.color.color_white
    }

    override fun setLeftBtnDrawable(): Int {
        return R.mipmap.icon_back_white
    }
    override fun setStatusBarResource(): Int {
        return R.color.color_1275FF
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // type defaults to 0 when the extra is missing, and only 1 triggers the re-publish load
        // below.
        mViewModel.type.set(intent.getIntExtra("type", 0))
        // publishData may be null if the caller passed no "data" extra.
        mViewModel.publishData.set(intent.getParcelableExtra("data"))

        if (mViewModel.type.get() == 1) {
            mViewModel.rePublishData()
        }
        // The filter replaces any filters set on the field in the layout.
        mDataBinding.etDeposit.filters = arrayOf(lendFilter)
    }

    //限制小数点后最多两位
    private val lendFilter: InputFilter =
        InputFilter { source, start, end, dest, dstart, dend ->
            if ("" == source.toString()) {
                return@InputFilter null
            }
            val dValue = dest.toString()
            // Trailing empty pieces are kept, so "12." gives two parts and the limit applies.
            val splitArray = dValue.split("\\.".toRegex()).toTypedArray()
            if (splitArray.size > 1) {
                // diff is the fraction digits already present plus the new characters minus two:
                // "12.3" plus one digit gives 0, so it is allowed, and "12.34" plus one digit gives
                // 1, so that many characters are cut from the end of the new input.
                val diff = splitArray[1].length + (end - start) - 2
                if (diff > 0) {
                    return@InputFilter source.subSequence(start, maxOf(start, end - diff))
                }
            }
            // Returning null keeps the typed text unchanged.
            null
        }
}
