/*
 * Shows a centered tip dialog with a title, content and up to two buttons. The constructor values
 * are applied once the view is created: the four texts go into the view model, while colors, bold
 * text and button visibility are set directly on the bound views. The caller registers a callback
 * with setOnConfirmCallback before the user clicks. isRightClick decides which button runs that
 * callback; the other button only dismisses. The callback path does not dismiss, so the callback
 * must close the dialog it is given if it should go away.
 */
package cl.ralmelia.common.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.common.BR
import cl.ralmelia.common.databinding.DialogCommonTipBinding
import cl.ralmelia.common.viewmodel.CommonTipViewModel

/**
 * 通用提示框
 *
 * @param title 标题
 * @param content 提示语
 * @param cancel 取消按键提示文字
 * @param confirm 确认按键提示文字
 * @param isRightClick 确认点击事件
 * @param isSingleButton 是否只需要显示一个按钮 true（只显示确认按钮） false（显示确认、取消按钮）
 */
class CommonTipDialog(
    var title: String?,
    var titleColor: Int = R.color.color_313333,
    var titleColorStr: String? = null,
    var content: String,
    var contentColor: Int = R.color.color_313333,
    var contentColorStr: String? = null,
    var cancel: String = "否",
    var cancelColor: Int = R.color.color_999999,
    var cancelColorStr: String? = null,
    var confirm: String = "确认",
    var confirmColor: Int = R.color.color_1275FF,
    var confirmColorStr: String? = null,
    var isRightClick: Boolean = true,
    var isSingleButton: Boolean = false,
) : BaseMvvmDialog<DialogCommonTipBinding, CommonTipViewModel>() {

    /**
     * Holds the handler set by setOnConfirmCallback. While it is null, the confirming button does
     * nothing at all, because its listener only invokes this handler and does not dismiss.
     */
    private var onConfirmCallback: ((CommonTipDialog) -> Unit)? = null

    override fun getLayoutId(): Int = cl.ralmelia.common.R.layout.dialog_common_tip

    override fun getVariableId(): Int = BR.viewModel

    override fun getHeight(): Float = -2f

    /**
     * The width is 270 dp converted to pixels for the current context, so it keeps the same
     * physical size across screen densities.
     */
    override fun getWidth(): Float =
        cl.ralmelia.base_library.utils.Unit.dp2px(requireContext(), 270f).toFloat()

    override fun isInBottom(): Boolean = false

    override fun isCancelable(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The texts go through the view model so the layout's bindings display them; nothing below
        // sets text directly.
        mViewModel.title.set(title)
        mViewModel.content.set(content)
        mViewModel.cancel.set(cancel)
        mViewModel.confirm.set(confirm)

        //显示单个点击事件
        if (isSingleButton) {
            // Only the confirm button stays visible. If isRightClick is also false, that remaining
            // button just dismisses.
            mDataBinding.tvCancel.visibility = View.GONE
            mDataBinding.vSplit1.visibility = View.GONE
        }

        //标题为空时内容加粗
        mDataBinding.tvContent.typeface =
            if (title.isNullOrEmpty()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        //如果传值颜色不为空的话， 则取传值去设置
        titleColorStr?.let {
            // A non-empty color string takes precedence over the resource id and is parsed by
            // Color.parseColor, for example "#FF0000". A string it cannot read throws
            // IllegalArgumentException. A null or empty string falls back to titleColor. The three
            // blocks below follow the same rule.
            if (it.isNotEmpty()) {
                mDataBinding.tvTitle.setTextColor(Color.parseColor(it))
            } else {
                mDataBinding.tvTitle.setTextColor(resources.getColor(titleColor, null))
            }
        } ?: mDataBinding.tvTitle.setTextColor(resources.getColor(titleColor, null))

        //如果传值颜色不为空的话， 则取传值去设置
        contentColorStr?.let {
            if (it.isNotEmpty()) {
                mDataBinding.tvContent.setTextColor(Color.parseColor(it))
            } else {
                mDataBinding.tvContent.setTextColor(resources.getColor(contentColor, null))
            }
        } ?: mDataBinding.tvContent.setTextColor(resources.getColor(contentColor, null))

        //取消按钮是否传值颜色， 如果传值颜色不为空的话， 则取传值去设置
        cancelColorStr?.let {
            if (it.isNotEmpty()) {
                mDataBinding.tvCancel.setTextColor(Color.parseColor(it))
            } else {
                mDataBinding.tvCancel.setTextColor(resources.getColor(cancelColor, null))
            }
        } ?: mDataBinding.tvCancel.setTextColor(resources.getColor(cancelColor, null))

        //确认按钮是否传值颜色， 如果传值颜色不为空的话， 则取传值去设置
        confirmColorStr?.let {
            if (it.isNotEmpty()) {
                mDataBinding.tvConfirm.setTextColor(Color.parseColor(it))
            } else {
                mDataBinding.tvConfirm.setTextColor(resources.getColor(confirmColor, null))
            }
        } ?: mDataBinding.tvConfirm.setTextColor(resources.getColor(confirmColor, null))

        // With isRightClick true, the left button only dismisses and the right one runs the
        // callback. With false, the roles swap.
        mDataBinding.tvCancel.setOnClickListener {
            if (!isRightClick) {
                onConfirmCallback?.invoke(this)
            } else {
                dismiss()
            }
        }

        mDataBinding.tvConfirm.setOnClickListener {
            if (isRightClick) {
                onConfirmCallback?.invoke(this)
            } else {
                dismiss()
            }
        }
    }

    /**
     * Later calls replace the earlier handler. The method returns this so it can be chained after
     * the constructor.
     */
    fun setOnConfirmCallback(onConfirmCallback: ((CommonTipDialog) -> Unit)): CommonTipDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }

}
