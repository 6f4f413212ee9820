package cl.ralmelia.base_library.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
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
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM

    abstract fun getContentViewId(): Int

    abstract fun getVariableId(): Int

    private fun initViewDataBinding(inflater: LayoutInflater, parent: ViewGroup?) {
        mDataBinding =
            DataBindingUtil.inflate(inflater, getContentViewId(), parent, false)
        // Lets LiveData bound in the layout update while this fragment is alive.
        mDataBinding.lifecycleOwner = this
        mDataBinding.setVariable(getVariableId(), mViewModel)
    }

    private fun initViewModel() {
        // The class comes from the direct superclass's type arguments. With two arguments the
        // second (VM) is used, with one that one is used, and otherwise BaseViewModel. This only
        // resolves when the subclass extends this class directly with concrete types.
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
        mViewModel = createViewModel(requireActivity(), clazz) as VM
        // The ViewModel receives this fragment's lifecycle events.
        lifecycle.addObserver(mViewModel)
        mViewModel.lifecycleOwner = this
    }

    private fun observeLiveData() {
        // Observers are tied to the activity's lifecycle, not the fragment view's.
        mViewModel.showLoadingLiveData!!.observe(requireActivity()) {
            showLoading(it)
        }

        mViewModel.hideLoadingLiveData!!.observe(requireActivity()) {
            hideLoading()
        }

        mViewModel.toastLiveData!!.observe(requireActivity()) {
            toast(it)
        }

        mViewModel.reLoginLiveData!!.observe(requireActivity()) {
            onReLogin()
        }

        mViewModel.finishLiveData!!.observe(requireActivity()) {
            requireActivity().finish()
        }

        mViewModel.finishRefreshLiveData!!.observe(requireActivity()) {
            finishRefresh()
        }

        mViewModel.finishLoadMoreLiveData!!.observe(requireActivity()) {
            finishLoadMore(it)
        }

        mViewModel.viewLiveData!!.observe(requireActivity()) {
            initView()
        }

        // A single request event runs both onRequest and onLazyLoad.
        mViewModel.requestLiveData!!.observe(requireActivity()) {
            onRequest()
            onLazyLoad()
        }

        mViewModel.setResultLiveData!!.observe(requireActivity()) {
            requireActivity().setResult(it.resultCode, it.data)
        }

        mViewModel.showEmptyLiveData!!.observe(requireActivity()) {
            showEmpty(it.isShow, it.imageId, it.hintText)
        }

        mViewModel.showErrorLiveData!!.observe(requireActivity()) {
            showError(it.imageId, it.errorText, it.btnText)
        }

        mViewModel.setFragmentLiveData!!.observe(requireActivity()) {
            setCurrentFragment(it.id, it.fragment)
        }

        mViewModel.requestPermissionLiveData!!.observe(requireActivity()) {
            // If the host is not a PermissionActivity, the request is dropped with no callback.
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
        // Order matters. The ViewModel must exist before the binding, because setVariable hands it
        // to the layout. Observers need both to be set.
        initViewModel()
        initViewDataBinding(inflater, container)
        observeLiveData()
        return mDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding when the view is destroyed. onCreateView assigns a new binding the
        // next time.
        mDataBinding.unbind()
    }

    private fun <T : ViewModel> createViewModel(activity: FragmentActivity, cls: Class<*>): T {
        // The ViewModel lives in the host activity's store, keyed by this fragment's toString().
        // Each fragment instance gets its own ViewModel, and that ViewModel lasts as long as the
        // activity, not the fragment.
        return ViewModelProvider(activity).get(this.toString(), cls as Class<T>)
    }
}
