/*
 * Implements IBaseView for fragments. After the view is created it drops the old error page, then
 * calls initView and onRequest. Loading shows a single LoadingDialog, and refresh and load-more
 * endings go to the first SmartRefreshLayout in the view tree. The empty and error states share
 * one full-size page, added on first use, whose retry button calls onRequest again.
 */
package cl.ralmelia.base_library.base.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.CallSuper
import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.IBaseView
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.widget.loading.LoadingDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Fragment基类, BaseActivity的Fragment版: loading框、Toast、刷新控件、空数据与异常页面
 */
abstract class BaseFragment : LibBaseFragment(), IBaseView {
    /** loading框 */
    private var mDialog: LoadingDialog? = null

    /** 异常页面, 第一次显示时加到根布局上 */
    private var errorView: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view is a new tree, so the error page from an earlier view must be dropped
        // and built again on demand.
        errorView = null
        initView()
        // 默认加载数据
        onRequest()
    }

    @CallSuper
    override fun initView() {}

    @CallSuper
    override fun onRequest() { errorView?.visibility = View.GONE }

    @CallSuper
    override fun onReLogin() {
        CacheUtil.setUser(null)
        ARouter.getInstance().build("/Login/login").navigation()
    }

    /** 递归查找刷新控件 */
    private fun findRefreshLayout(view: View?): SmartRefreshLayout? {
        if (view is SmartRefreshLayout) return view
        if (view is ViewGroup) {
            // Depth-first, returning the first match; a null view gives null.
            for (i in 0 until view.childCount) findRefreshLayout(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    override fun finishRefresh() {
        findRefreshLayout(view)?.finishRefresh()
    }

    override fun finishLoadMore(noMoreData: Boolean) {
        val refreshLayout = findRefreshLayout(view)
        if (noMoreData) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            // Clearing noMoreData first lets load-more work again after an earlier call had marked
            // the end.
            refreshLayout?.setNoMoreData(false)
            refreshLayout?.finishLoadMore()
        }
    }

    override fun toast(msg: String?) {
        Toast.makeText(requireContext(), msg ?: "", Toast.LENGTH_SHORT).show()
    }

    @CallSuper
    override fun showLoading(cancelable: Boolean) {
        hideLoading()
        mDialog = LoadingDialog()
        mDialog!!.setCancelable(cancelable)
        mDialog!!.show(this)
    }

    override fun hideLoading() {
        mDialog?.dismiss()
        mDialog = null
    }

    /** 异常页面, 根布局不是ViewGroup时为null */
    private fun errorLayout(): View? {
        if (errorView == null) {
            val root = view as? ViewGroup ?: return null
            // Inflated with the root for its layout params but not attached; addView then adds it
            // as the last child at full size.
            errorView = layoutInflater.inflate(R.layout.include_base_error, root, false)
            root.addView(errorView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            errorView!!.findViewById<Button>(R.id.btn_base_error).setOnClickListener { onRequest() }
        }
        return errorView
    }

    @CallSuper
    override fun showEmpty(isShow: Boolean, imageId: Int, hintText: String?) {
        // Hiding needs no page, so none is created only to hide it.
        if (!isShow && errorView == null) return
        val error = errorLayout() ?: return
        error.visibility = if (isShow) View.VISIBLE else View.GONE
        // The empty state never shows the retry button, unlike showError.
        error.findViewById<Button>(R.id.btn_base_error).visibility = View.GONE
        val tvError = error.findViewById<TextView>(R.id.tv_base_error)
        tvError.setCompoundDrawablesWithIntrinsicBounds(0, imageId, 0, 0)
        tvError.text = hintText
    }

    @CallSuper
    override fun showError(imageId: Int, errorText: String?, btnText: String?) {
        val error = errorLayout() ?: return
        error.visibility = View.VISIBLE
        val btnError = error.findViewById<Button>(R.id.btn_base_error)
        btnError.visibility = View.VISIBLE
        btnError.text = btnText
        val tvError = error.findViewById<TextView>(R.id.tv_base_error)
        tvError.setCompoundDrawablesWithIntrinsicBounds(0, imageId, 0, 0)
        tvError.text = errorText
    }
}
