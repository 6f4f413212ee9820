/*
 * Screen for paying a deposit. It copies a type and an optional PublishDetailBean from the
 * launching intent into PayDepositViewModel, then asks the view model to load data. The freight
 * amount field gets an input filter that caps the fraction at two digits. It also gets a watcher
 * that rewrites the submit label with the typed amount once cargo detail is present. The remaining
 * overrides supply the layout, the binding variable and the title and status bar styling.
 */
package cl.ralmelia.pay.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.base_library.bean.PublishDetailBean
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityPayDepositBinding
import cl.ralmelia.pay.viewmodel.PayDepositViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pay/pay_deposit")
class PayDepositActivity :
    BaseMvvmActivity<ActivityPayDepositBinding, PayDepositViewModel>() {
    /**
     * 过滤小数点后两位
     */
    private val lendFilter = InputFilter { source, start, end, dest, _, _ ->
        lendFilterText(source, start, end, dest)
    }

    /**
     * 过滤小数点后两位
     */
    private fun lendFilterText(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned
    ): CharSequence? {
        // An empty source means characters are being deleted. Returning null keeps that edit
        // unchanged, so deletions are never blocked.
        if ("" == source.toString()) {
            return null
        }
        val dValue = dest.toString()
        val splitStr = "\\."
        // Trailing empty pieces are kept, so "12." splits to ["12", ""] and is capped too.
        val splitDot = dValue.split(splitStr.toRegex()).toTypedArray()
        // Only text that already holds a dot is capped. Before a dot is typed, any number of
        // integer digits is accepted.
        if (splitDot.size > 1) {
            // The number of characters to cut is the inserted length plus the fraction length
            // minus two. For "12.3" and one typed digit the result is 0, so it is allowed. For
            // "12.34" it is 1, so typing "5" becomes source[0,0], which is empty and rejected.
            val diff = (end - start) + splitDot[1].length - 2
            if (diff > 0) {
                // Keeps the leading part of the inserted text that still fits. Pasting "789" into
                // "12.3" gives diff 3+1-2 = 2, so source[0,1] = "7" is kept and the text becomes
                // "12.37". coerceAtLeast stops the end index from going below start.
                return source.subSequence(start, (end - diff).coerceAtLeast(start))
            }
        }
        // Null tells the framework to accept the input as typed.
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding.let { binding ->
            binding.etFreight.filters = arrayOf(lendFilter)
            binding.etFreight.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Without cargo detail the submit label is left as it is.
                    mViewModel.cargoDetail.get() ?: return
                    if (s != null && s.toString().isNotEmpty()) {
                        // Typing "12.5" sets the label to "支付12.5元", and clearing the field
                        // restores the plain "支付".
                        mViewModel.submitContent.set("支付${s}元")
                    } else {
                        mViewModel.submitContent.set("支付")
                    }
                }
            })
        }
    }

    override fun onRequest() {
        super.onRequest()
        // A missing "type" extra sets type to 0.
        mViewModel.type.set(intent.getIntExtra("type", 0))
        // If no "data" extra is present, cargoDetail stays unset, which later stops the amount
        // watcher from changing the label.
        intent.getParcelableExtra<PublishDetailBean>("data")?.run {
            mViewModel.cargoDetail.set(this)
        }
        // Called after type and cargoDetail are set, so the load sees both.
        mViewModel.loadData()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_pay_deposit
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun setLeftBtnDrawable(): Int {
        return cl.ralmelia.base_library.R.mipmap.icon_back_white
    }

    override fun setTitle(): String {
        return "支付订金"
    }

    override fun setTitleTxtColor(): Int {
        return cl.ralmelia.base_library.R.color.color_white
    }

    override fun setTitleBarVisible(): Boolean {
        return true
    }

    override fun setTitleBarColor(): Int {
        return cl.ralmelia.base_library.R.color.color_1275FF
    }

    override fun setStatusBarResource(): Int {
        return cl.ralmelia.base_library.R.color.color_1275FF
    }

}
