/*
 * Wraps each subclass screen in a common frame. In onCreate, the first child of the content frame
 * is taken out and placed in the body of the inflated activity_base layout, so a content view must
 * be in place by the time super.onCreate returns. The status bar spacer, title bar, buttons and
 * backgrounds are set once from the overridable no-argument hooks; the one-argument setters change
 * them later. The IBaseView callbacks work through the shared fields: loading and hiding a dialog,
 * showing an empty or error panel over the body, and ending refresh animations. getResources
 * applies a stored font scale.
 */
package cl.ralmelia.base_library.base.activity.base

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.lib.LibBaseActivity
import cl.ralmelia.base_library.base.activity.mvvm.IBaseView
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.SP
import cl.ralmelia.base_library.widget.loading.LoadingDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * BaseActivity 基类
 * 封装通用UI、导航栏等逻辑
 * 字体放大
 * 设置沉浸式、状态栏颜色等
 */
abstract class BaseActivity: LibBaseActivity(), IBaseView {
    /** 根View */
    private lateinit var baseRoot: View
    /** 子类真正加载的布局 */
    private lateinit var mvvmView: View

    /** 根布局 */
    private lateinit var llBaseRoot: LinearLayout
    /** 状态栏与标题栏 */
    private lateinit var vBaseStateBarAndTitleBar: View
    /** 状态栏 */
    private lateinit var vBaseStateBar: View
    /** 标题栏 */
    private lateinit var rlBaseTitleBar: RelativeLayout
    /** 标题文字 */
    private lateinit var tvBaseTitle: TextView
    /** 右按钮文字 */
    private lateinit var tvBaseRight: TextView

    /** 异常页面 */
    private lateinit var rlBaseError: RelativeLayout
    /**
     * The error text shows its image as a top compound drawable, and the button reruns onRequest
     * as a retry.
     */
    private lateinit var tvBaseError: TextView
    private lateinit var btnBaseError: Button

    /** loading框 */
    private var mDialog: LoadingDialog? = null


    /** 递归查找指定类型的View */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findView(view: View, cls: Class<T>): T? {
        // Classes must match exactly, so a subclass of the target type is not a match.
        return if (view.javaClass == cls) {
            view as T
        } else {
            if (view is ViewGroup) {
                for (i in 0..view.childCount) {
                    // The subtree with a match is searched a second time to return it, so the
                    // first match in depth-first child order wins.
                    if (view.getChildAt(i) != null && findView(view.getChildAt(i), cls) != null) {
                        return findView(view.getChildAt(i), cls)
                    }
                }
            }
            // A leaf of another class, or a group with no match below it, gives null.
            null
        }
    }

    /** 结束加载更多动画 */
    override fun finishLoadMore(noMoreData: Boolean) {
        // The refresh layout is looked up again on each call; when the subclass view has none, the
        // safe calls make this a no-op.
        val refreshLayout = findView(mvvmView, SmartRefreshLayout::class.java)
        if (noMoreData) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            // Clearing the no-more-data state lets a later load-more run again after an earlier
            // call reported the end.
            refreshLayout?.setNoMoreData(false)
            refreshLayout?.finishLoadMore()
        }
    }

    /** 结束刷新动画 */
    override fun finishRefresh() {
        val refreshLayout = findView(mvvmView, SmartRefreshLayout::class.java)
        refreshLayout?.finishRefresh()
    }

    /** 字体缩放的存储键 */
    companion object {
        /**
         * Key under which SP stores the user's text scale.
         */
        const val FONT_SCALE = "font_scale"
    }

    /**
     * 字体放大
     */
    override fun getResources(): Resources {
        val res: Resources = super.getResources()
        val config: Configuration = res.configuration
        // A stored 1.2 makes sp text 20% larger; 0 or any negative value falls back to 1, the
        // normal size.
        var scale = SP(this).getFloat(FONT_SCALE)
        if (scale <= 0) scale = 1f
        config.fontScale = scale
        // The configuration is rewritten on every resources access, so a changed stored scale
        // takes effect the next time resources are read.
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    /** 隐藏加载框 */
    override fun hideLoading() {
        mDialog?.dismiss()
        // The reference is dropped so that the next showLoading builds a new dialog.
        mDialog = null
    }

    @SuppressLint("InflateParams")
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -------------------- 总布局 --------------------
        // 拿到mvvm的布局View
        val content = window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        // The subclass layout is kept so that it can be moved into the base body.
        mvvmView = content.getChildAt(0)
        // 清除所有布局
        content.removeAllViews()
        // 加入基础布局
        baseRoot = layoutInflater.inflate(R.layout.activity_base, null)
        content.addView(baseRoot)

        // -------------------- 状态栏与标题栏 --------------------
        // 根布局
        llBaseRoot = baseRoot.findViewById(R.id.ll_base_root)
        llBaseRoot.setBackgroundResource(setBackground())
        // 状态栏与标题栏
        vBaseStateBarAndTitleBar = baseRoot.findViewById(R.id.v_base_state_bar_and_title_bar)
        vBaseStateBarAndTitleBar.setBackgroundResource(setStateBarAndTitleBarBackground())
        // 状态栏
        vBaseStateBar = baseRoot.findViewById(R.id.v_base_state_bar)
        (vBaseStateBar.layoutParams as RelativeLayout.LayoutParams).height =
            if (isImmersion()) 0 else getStatusBarHeight()
        vBaseStateBar.setBackgroundResource(setStatusBarResource())
        // 标题栏
        rlBaseTitleBar = baseRoot.findViewById(R.id.rl_base_title_bar)
        // The title bar is hidden unless a subclass returns true.
        rlBaseTitleBar.visibility = if (setTitleBarVisible()) View.VISIBLE else View.GONE
        rlBaseTitleBar.setBackgroundResource(setTitleBarColor())
        val ivBaseLeft: ImageView = baseRoot.findViewById(R.id.iv_base_left)
        tvBaseTitle = baseRoot.findViewById(R.id.tv_base_title)
        tvBaseRight = baseRoot.findViewById(R.id.tv_base_right)
        val rlBaseLeft: RelativeLayout = baseRoot.findViewById(R.id.rl_base_left)
        // 中间标题
        tvBaseTitle.visibility = if (setTitleVisible()) View.VISIBLE else View.GONE
        tvBaseTitle.text = setTitle()
        // The colour is read with no theme, through the font-scaled resources above.
        tvBaseTitle.setTextColor(
            resources.getColor(
                setTitleTxtColor(),
                null
            )
        )
        // 左侧按钮
        rlBaseLeft.setOnClickListener {
            onLeftBtnClick()
        }
        ivBaseLeft.visibility = if (setLeftBtnVisible()) View.VISIBLE else View.GONE
        ivBaseLeft.setBackgroundResource(setLeftBtnDrawable())
        //右侧按钮
        tvBaseRight.visibility = if (setRightBtnVisible()) View.VISIBLE else View.GONE
        tvBaseRight.text = setRightBtnText()
        tvBaseRight.setTextColor(
            resources.getColor(
                setRightTextColor(),
                null
            )
        )
        // The drawable sits to the left of the text; the default of 0 shows no drawable.
        tvBaseRight.setCompoundDrawablesWithIntrinsicBounds(
            setRightBtnDrawable(),
            0,
            0,
            0
        )
        tvBaseRight.setOnClickListener { onRightBtnClick() }
        // -------------------- 身体部分 --------------------
        val rlBody: RelativeLayout = baseRoot.findViewById(R.id.rl_base_body)
        // 异常提示布局
        rlBaseError = baseRoot.findViewById(R.id.rl_base_error)
        // The error panel starts hidden until showEmpty or showError is called.
        rlBaseError.visibility = View.GONE
        tvBaseError = baseRoot.findViewById(R.id.tv_base_error)
        btnBaseError = baseRoot.findViewById(R.id.btn_base_error)
        btnBaseError.setOnClickListener {
            onRequest()
        }
        // 身体部分
        rlBody.addView(
            mvvmView,
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // -------------------- init --------------------
        initView()
        // 默认加载数据
        onRequest()
    }

    /**
     * 设置是否沉浸式，默认不沉浸式
     */
    open fun setImmersion(isImmersion: Boolean) {
        // Exactly one of the spacer height or the title bar top margin carries the status bar
        // height. For example, with a 24px bar and immersion on, the spacer is 0 and the margin is
        // 24.
        vBaseStateBar.layoutParams.height = if (isImmersion) 0 else getStatusBarHeight()
        (rlBaseTitleBar.layoutParams as RelativeLayout.LayoutParams).topMargin =
            if (isImmersion) getStatusBarHeight() else 0
    }

    @CallSuper
    override fun initView() {}

    /**
     * 请求后台数据
     */
    @CallSuper
    override fun onRequest() { rlBaseError.visibility = View.GONE }

    @CallSuper
    override fun onReLogin() {
        // The cached user is cleared before going to the login route, so no stale user remains.
        CacheUtil.setUser(null)
        ARouter.getInstance().build("/Login/login").navigation()
    }

    /**
     * Only delegates to the parent class.
     */
    override fun isStatusBarLightMode() = super.isStatusBarLightMode()

    /**
     * 背景颜色资源ID
     */
    @DrawableRes
    open fun setBackground() = R.color.color_transparent
    /**
     * 背景颜色
     */
    open fun setBackground(@DrawableRes resId: Int) {
        // The no-argument overload gives the value used in onCreate; this one replaces it at
        // runtime.
        llBaseRoot.setBackgroundResource(resId)
    }

    /**
     * 状态栏和标题栏背景颜色资源ID
     */
    @ColorRes
    open fun setStateBarAndTitleBarBackground() = R.color.color_transparent
    /**
     * 状态栏和标题栏背景颜色
     */
    open fun setStateBarAndTitleBarBackground(@ColorRes resId: Int) {
        vBaseStateBarAndTitleBar.setBackgroundResource(resId)
    }

    /**
     * 状态栏颜色资源ID
     */
    @ColorRes
    override fun setStatusBarResource() = R.color.color_transparent

    /**
     * 标题栏检测是否可见，默认不可见
     */
    open fun setTitleBarVisible(): Boolean = false

    /**
     * 标题栏颜色资源ID
     */
    @ColorRes
    open fun setTitleBarColor() = R.color.color_transparent

    /**
     * 标题检测是否可见，默认可见
     */
    open fun setTitleVisible() = true

    /**
     * 标题，默认空文字
     */
    open fun setTitle() = ""
    /**
     * Replaces the text set from setTitle() in onCreate; null shows as empty.
     */
    open fun setTitle(title: String?) {
        tvBaseTitle.text = title
    }

    open fun setTitleSize(textSize: Float) {
        // The size is in sp, so the stored font scale also enlarges it.
        tvBaseTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }

    /**
     * 标题文字颜色资源ID
     */
    @ColorRes
    open fun setTitleTxtColor() = R.color.color_171717

    /**
     * 左按钮是否可见
     */
    open fun setLeftBtnVisible() = true

    /**
     * 设置左按钮背景资源ID
     */
    @DrawableRes
    open fun setLeftBtnDrawable() = R.drawable.ic_apply_back

    /**
     * 左按钮点击回调，默认销毁Activity
     */
    open fun onLeftBtnClick() { finish() }

    /**
     * 右按钮是否可见
     */
    open fun setRightBtnVisible() = false

    /**
     * 右按钮文字，默认空文字
     */
    open fun setRightBtnText() = ""

    /**
     * 右文字颜色资源ID
     */
    @ColorRes
    open fun setRightTextColor() = R.color.color_171717

    /**
     * 设置右按钮背景资源ID
     */
    @DrawableRes
    open fun setRightBtnDrawable() = 0

    /**
     * 右按钮点击回调
     */
    open fun onRightBtnClick() {}

    /**
     * 获取标题栏布局
     *
     * @return TitleBar
     */
    fun getTitleBar(): View = rlBaseTitleBar

    /**
     * 获取右侧按钮
     */
    open fun getRightBtn(): TextView? = tvBaseRight

    /** 是否沉浸式状态，默认false */
    @CallSuper
    open fun isImmersion() = false

    override fun toast(msg: String?) {
        // A null or empty message still shows a toast, with empty text.
        Toast.makeText(this, if (msg.isNullOrEmpty()) "" else msg, Toast.LENGTH_SHORT).show()
    }

    @CallSuper
    override fun showLoading(cancelable: Boolean) {
        // Any open dialog is dismissed first, so at most one is shown; hideLoading nulls mDialog,
        // so a new dialog is always created here.
        hideLoading()
        if (mDialog == null) { mDialog = LoadingDialog() }
        mDialog!!.setCancelable(cancelable)
        mDialog!!.show(this)
    }

    @CallSuper
    override fun showEmpty(isShow: Boolean, imageId: Int, hintText: String?) {
        // The empty state hides the retry button; imageId 0 shows no image.
        rlBaseError.visibility = if (isShow) View.VISIBLE else View.GONE
        tvBaseError.visibility = if (isShow) View.VISIBLE else View.GONE
        btnBaseError.visibility = View.GONE
        tvBaseError.setCompoundDrawablesWithIntrinsicBounds(0, imageId, 0, 0)
        tvBaseError.text = hintText
    }

    @CallSuper
    override fun showError(imageId: Int, errorText: String?, btnText: String?) {
        // Unlike showEmpty, the panel, text and retry button are all made visible; the button
        // reruns onRequest.
        rlBaseError.visibility = View.VISIBLE
        tvBaseError.visibility = View.VISIBLE
        btnBaseError.visibility = View.VISIBLE
        tvBaseError.setCompoundDrawablesWithIntrinsicBounds(0, imageId, 0, 0)
        tvBaseError.text = errorText
        btnBaseError.text = btnText
    }
}
