/*
 * Builds the data binding and view model for each fragment view, then routes the view model's
 * LiveData events to fragment actions. onCreateView runs three steps in a fixed order. First the
 * view model class is resolved from the subclass's type arguments and fetched from this fragment's
 * ViewModelStore. Next the layout is inflated with that view model bound to it. Last every
 * LiveData field is observed and mapped to one call, such as showing loading, finishing the
 * activity or requesting permissions.
 */
package cl.ralmelia.base_library.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.permission.PermissionActivity
import java.lang.reflect.ParameterizedType

/**
 * Fragment基类
 *
 */
abstract class BaseMvvmFragment<DB : ViewDataBinding, VM : BaseViewModel<*>> : BaseFragment() {
    /**
     * Set in onCreateView and replaced for each new view; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM

    abstract fun getContentViewId(): Int

    /**
     * Binding variable id under which mViewModel is set on the inflated layout.
     */
    abstract fun getVariableId(): Int

    private fun initViewDataBinding(inflater: LayoutInflater, parent: ViewGroup?) {
        mDataBinding =
            DataBindingUtil.inflate(inflater, getContentViewId(), parent, false)
        // Lets LiveData used in binding expressions refresh the layout, scoped to the fragment
        // itself rather than to its view.
        mDataBinding.lifecycleOwner = this
        mDataBinding.setVariable(getVariableId(), mViewModel)
    }

    private fun initViewModel() {
        // genericSuperclass describes only the direct superclass. For class A :
        // BaseMvvmFragment<ABinding, AViewModel>, typeArguments is [ABinding, AViewModel] and
        // index 1 is taken. A subclass of A sees a non-parameterized superclass and falls back to
        // BaseViewModel.
        val clazz: Class<*> = if (javaClass.genericSuperclass is ParameterizedType) {
            val typeArguments =
                (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
            when {
                typeArguments.size > 1 -> {
                    typeArguments[1] as Class<*>
                }
                typeArguments.size == 1 -> {
                    typeArguments[0] as Class<*>
                }
                else -> BaseViewModel::class.java
            }
        } else {
            BaseViewModel::class.java
        }
        mViewModel = createViewModel(clazz) as VM
        // Registers the view model as an observer of the fragment lifecycle so it receives that
        // lifecycle's events.
        lifecycle.addObserver(mViewModel)
        mViewModel.lifecycleOwner = this
    }

    private fun observeLiveData() {
        // Observers are tied to the fragment view's lifecycle.
        mViewModel.showLoadingLiveData!!.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        mViewModel.hideLoadingLiveData!!.observe(viewLifecycleOwner) {
            hideLoading()
        }

        mViewModel.toastLiveData!!.observe(viewLifecycleOwner) {
            toast(it)
        }

        mViewModel.reLoginLiveData!!.observe(viewLifecycleOwner) {
            onReLogin()
        }

        mViewModel.finishLiveData!!.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        mViewModel.finishRefreshLiveData!!.observe(viewLifecycleOwner) {
            finishRefresh()
        }

        mViewModel.finishLoadMoreLiveData!!.observe(viewLifecycleOwner) {
            finishLoadMore(it)
        }

        mViewModel.viewLiveData!!.observe(viewLifecycleOwner) {
            initView()
        }

        mViewModel.requestLiveData!!.observe(viewLifecycleOwner) {
            onRequest()
            onLazyLoad()
        }

        mViewModel.setResultLiveData!!.observe(viewLifecycleOwner) {
            requireActivity().setResult(it.resultCode, it.data)
        }

        mViewModel.showEmptyLiveData!!.observe(viewLifecycleOwner) {
            showEmpty(it.isShow, it.imageId, it.hintText)
        }

        mViewModel.showErrorLiveData!!.observe(viewLifecycleOwner) {
            showError(it.imageId, it.errorText, it.btnText)
        }

        mViewModel.setFragmentLiveData!!.observe(viewLifecycleOwner) {
            setCurrentFragment(it.id, it.fragment)
        }

        mViewModel.requestPermissionLiveData!!.observe(viewLifecycleOwner) {
            // Only a host that is a PermissionActivity receives the request; with any other host
            // the event is dropped.
            if (requireActivity() is PermissionActivity) {
                (requireActivity() as PermissionActivity).requestPermission(
                    it.permissions,
                    it.successAction,
                    it.cancelAction,
                    it.description
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initViewModel must run first, because initViewDataBinding binds mViewModel and
        // observeLiveData reads it.
        initViewModel()
        initViewDataBinding(inflater, container)
        observeLiveData()
        return mDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the binding from its views; mDataBinding keeps the old reference until the next
        // onCreateView reassigns it.
        mDataBinding.unbind()
    }

    private fun <T : ViewModel> createViewModel(cls: Class<*>): T {
        // The ViewModel lives in this fragment's store, keyed by this fragment's toString().
        // Each fragment instance gets its own ViewModel, and that ViewModel is cleared when the
        // fragment is destroyed.
        return ViewModelProvider(this).get(this.toString(), cls as Class<T>)
    }
}
