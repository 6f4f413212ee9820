/*
 * Shows a dialog whose content is a data-binding layout bound to a ViewModel that is picked from
 * the subclass's generic arguments. onCreateView runs three steps in a fixed order: create the
 * ViewModel, inflate the binding and hand it the ViewModel, then subscribe to the ViewModel's
 * LiveData. Those LiveData events drive loading, toasts, paging, dismissal and host-activity
 * actions. The binding is released in onDestroyView.
 */
package cl.ralmelia.base_library.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.permission.PermissionActivity
import cl.ralmelia.base_library.base.fragment.BaseMvvmFragment
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * MVVM dialog base class
 */
abstract class BaseMvvmDialog<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseDialog() {


    /**
     * Assigned in initViewDataBinding; reading it before onCreateView throws, and onDestroyView
     * relies on it being set.
     */
    lateinit var mDataBinding: V


    /**
     * Assigned first in onCreateView, because both binding and observers read it.
     */
    lateinit var mViewModel: VM


    lateinit var mContentView: View




    /**
     * Layout resource inflated through DataBindingUtil for the dialog's content.
     */
    abstract fun getLayoutId(): Int


    /**
     * Binding variable id that receives mViewModel.
     */
    abstract fun getVariableId(): Int




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initViewModel()
        initViewDataBinding(inflater, container)
        observeLiveData()
        return mContentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mDataBinding.unbind()
    }


    /**
     * Uses the class name as the fragment tag; any owner other than the three listed types shows
     * nothing.
     */
    open fun show(lifecycleOwner: LifecycleOwner) {
        when (lifecycleOwner) {
            is BaseMvvmActivity<*, *> -> super.show(lifecycleOwner.supportFragmentManager, javaClass.name)
            is BaseMvvmFragment<*, *> -> super.show(lifecycleOwner.requireActivity().supportFragmentManager, javaClass.name)
            is BaseMvvmDialog<*, *> -> super.show(lifecycleOwner.requireActivity().supportFragmentManager, javaClass.name)
        }
    }



    private fun initViewDataBinding(inflater: LayoutInflater, container: ViewGroup?){
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDataBinding.setVariable(getVariableId(),mViewModel)
        mContentView = mDataBinding.root
    }


    private fun initViewModel() {
        // Resolve the ViewModel class from the subclass's generic type arguments
        val type: Type? = javaClass.genericSuperclass
        // Fallback used when the direct superclass is not parameterized.
        var modelClass: Class<*> = BaseViewModel::class.java
        if (type is ParameterizedType) {
            val typeArguments = type.actualTypeArguments
            if (typeArguments.size > 1) {
                // With two arguments the second is the ViewModel, e.g. MyDialog :
                // BaseMvvmDialog<MyBinding, MyVM> gives [MyBinding, MyVM] and picks MyVM.
                modelClass = typeArguments[1] as Class<*>
            } else if (typeArguments.size == 1) {
                modelClass = typeArguments[0] as Class<*>
            }
        }
        mViewModel = createViewModel(this, modelClass) as VM
        // The ViewModel receives this dialog's lifecycle events; lifecycleOwner then hands it
        // the same owner.
        lifecycle.addObserver(mViewModel)
        mViewModel.lifecycleOwner = this
    }


    /**
     * Each LiveData is dereferenced with !!, so all must be non-null when onCreateView runs or a
     * NullPointerException is thrown; events are delivered only while this dialog's lifecycle is
     * active.
     */
    private fun observeLiveData(){
        mViewModel.showLoadingLiveData!!.observe(this) {
            showLoading(it)
        }
        mViewModel.hideLoadingLiveData!!.observe(this) {
            hideLoading()
        }
        mViewModel.toastLiveData!!.observe(this) {
            toast(it)
        }
        mViewModel.reLoginLiveData!!.observe(this) {
            onReLogin()
        }
        mViewModel.viewLiveData!!.observe(this) {
            initView()
        }
        mViewModel.requestLiveData!!.observe(this) {
            onRequest()
        }
        mViewModel.dismissLiveData!!.observe(this) {
            dismiss()
        }
        mViewModel.finishRefreshLiveData!!.observe(this) {
            finishRefresh()
        }
        mViewModel.finishLoadMoreLiveData!!.observe(this) {
            finishLoadMore(it)
        }
        mViewModel.setResultLiveData!!.observe(this) {
            // The result goes to the host activity, not to the dialog.
            requireActivity().setResult(it.resultCode, it.data)
        }
        mViewModel.showEmptyLiveData!!.observe(this) {
            showEmpty(it.isShow, it.imageId, it.hintText)
        }
        mViewModel.showErrorLiveData!!.observe(this) {
            showError(it.imageId, it.errorText, it.btnText)
        }
        mViewModel.requestPermissionLiveData!!.observe(this) {
            // If the host activity is not a PermissionActivity, the request is silently dropped.
            if (requireActivity() is PermissionActivity) {
                (requireActivity() as PermissionActivity).requestPermission(it.permissions,it.successAction,it.cancelAction,it.description)
            }
        }
    }


    private fun <T : ViewModel> createViewModel(fragment: Fragment, cls: Class<*>): T {
        // Keys the ViewModel by this dialog's toString() text within the dialog's own
        // ViewModelStore, instead of the provider's class-based default key.
        return ViewModelProvider(fragment).get(toString(), cls as Class<T>)
    }



}
