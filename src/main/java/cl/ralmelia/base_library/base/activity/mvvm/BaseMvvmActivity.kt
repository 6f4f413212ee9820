/*
 * Builds the ViewModel and the DataBinding in initContentView. In onCreate it subscribes to the
 * ViewModel's LiveData commands and runs the matching IBaseView method for each. The ViewModel
 * class comes from the subclass's generic arguments, the ViewModel observes the Activity's
 * lifecycle, and onDestroy unbinds the binding.
 */
package cl.ralmelia.base_library.base.activity.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import cl.ralmelia.base_library.base.activity.base.BaseActivity
import java.lang.reflect.ParameterizedType

/**
 * MVVM Activity基类: 创建ViewModel与DataBinding, 并把ViewModel的事件分发到页面
 */
abstract class BaseMvvmActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseActivity() {
    lateinit var mDataBinding: V
    lateinit var mViewModel: VM

    abstract fun getContentViewId(): Int

    abstract fun getVariableId(): Int

    /**
     * Runs inside LibBaseActivity.onCreate, before BaseActivity wraps the content, so the bound
     * layout is the view it moves into its body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initContentView() {
        // The VM class is the second type argument of the direct superclass, else BaseViewModel.
        val type = javaClass.genericSuperclass
        // Example: class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>()
        // yields LoginViewModel, but a subclass of LoginActivity has a plain Class as its
        // superclass and falls back to BaseViewModel.
        val cls = if (type is ParameterizedType && type.actualTypeArguments.size > 1)
            type.actualTypeArguments[1] as Class<*> else BaseViewModel::class.java
        // ViewModelProvider keeps one instance per Activity across configuration changes, so a
        // recreated Activity gets the same ViewModel.
        mViewModel = ViewModelProvider(this).get(cls as Class<VM>)
        // Registering the ViewModel as an observer makes its IBaseViewModel lifecycle callbacks
        // follow the Activity.
        lifecycle.addObserver(mViewModel)
        mViewModel.lifecycleOwner = this
        mDataBinding = DataBindingUtil.setContentView(this, getContentViewId())
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        mDataBinding.lifecycleOwner = this
        mDataBinding.setVariable(getVariableId(), mViewModel)
        // The bindings run now, before initView, so views such as a pager already have their data.
        mDataBinding.executePendingBindings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, by which point initContentView has set mViewModel; observing
        // earlier would read an uninitialised lateinit.
        observeLiveData()
    }

    private fun observeLiveData() {
        mViewModel.showLoadingLiveData!!.observe(this) { showLoading(it) }
        mViewModel.hideLoadingLiveData!!.observe(this) { hideLoading() }
        mViewModel.toastLiveData!!.observe(this) { toast(it) }
        mViewModel.reLoginLiveData!!.observe(this) { onReLogin() }
        mViewModel.finishLiveData!!.observe(this) { finish() }
        mViewModel.finishRefreshLiveData!!.observe(this) { finishRefresh() }
        mViewModel.finishLoadMoreLiveData!!.observe(this) { finishLoadMore(it) }
        mViewModel.viewLiveData!!.observe(this) { initView() }
        mViewModel.requestLiveData!!.observe(this) { onRequest() }
        mViewModel.setResultLiveData!!.observe(this) { setResult(it.resultCode, it.data) }
        mViewModel.showEmptyLiveData!!.observe(this) { showEmpty(it.isShow, it.imageId, it.hintText) }
        mViewModel.showErrorLiveData!!.observe(this) { showError(it.imageId, it.errorText, it.btnText) }
        mViewModel.setFragmentLiveData!!.observe(this) { setCurrentFragment(it.id, it.fragment) }
        mViewModel.requestPermissionLiveData!!.observe(this) {
            requestPermission(it.permissions, it.successAction, it.cancelAction, it.description)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.unbind()
    }
}
