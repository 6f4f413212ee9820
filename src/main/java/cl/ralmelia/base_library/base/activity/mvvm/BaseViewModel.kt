/*
 * Provides a base ViewModel for MVVM screens that turns UI requests into LiveData posts and reacts
 * to EventBus events. Each UI helper, such as showLoading or toast, posts a value into its own
 * lazily created MutableLiveData for an observer to act on, or posts null as a bare signal.
 * onCreate and onDestroy register and unregister the instance on the default EventBus. A LoadEvent
 * with code 9999 sent by postReLoadEvent therefore reaches subscribe on every registered view
 * model and calls onRequest. The two launch overloads run coroutines in viewModelScope and pass
 * exceptions either to BaseApplication.errorHandle or to a callback the caller supplies.
 */
package cl.ralmelia.base_library.base.activity.mvvm

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cl.ralmelia.base_library.base.activity.mvvm.bean.EmptyBean
import cl.ralmelia.base_library.base.activity.mvvm.bean.ErrorBean
import cl.ralmelia.base_library.base.activity.mvvm.bean.FragmentBean
import cl.ralmelia.base_library.base.activity.mvvm.bean.PermissionBean
import cl.ralmelia.base_library.base.activity.mvvm.bean.ResultBean
import cl.ralmelia.base_library.base.application.BaseApplication
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.base.event.BaseEvent
import cl.ralmelia.base_library.base.event.LoadEvent
import cl.ralmelia.base_library.base.fragment.BaseMvvmFragment
import cl.ralmelia.base_library.utils.Generic

import io.reactivex.functions.Action

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 封装了一些ViewModel常用方法与事件
 */
open class BaseViewModel<M : BaseModel?> : ViewModel,
    IBaseViewModel {
    /**
     * Model instance, which may be null; it is set from the constructor argument or, in the
     * no-argument constructor, from Generic.getSuperclassType.
     */
    var mModel: M?

    constructor(model: M?) {
        mModel = model
    }

    /**
     * Delegates to the primary constructor with null, then overwrites mModel with what
     * Generic.getSuperclassType returns for this instance and index 0.
     */
    constructor() : this(null) {
        //根据父类泛型参数获取 model
        mModel = Generic.getSuperclassType(this, 0)
    }

    /**
     * Must be assigned before context or applicationContext is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner


    val context: Context
        get() {
            // An activity owner is used as the Context directly, while fragments and dialogs
            // supply their own context, and !! throws if that is null. Any owner that is neither
            // activity nor fragment is cast to BaseMvvmDialog.
            return when (lifecycleOwner) {
                is BaseMvvmActivity<*, *> -> { lifecycleOwner as Context }
                is BaseMvvmFragment<*, *> -> { (lifecycleOwner as BaseMvvmFragment<*, *>).context!! }
                else -> { (lifecycleOwner as BaseMvvmDialog<*, *>).context!! }
            }
        }

    /**
     * Goes through context, so it has the same requirement that lifecycleOwner is already set.
     */
    val applicationContext: Context
        get() = context.applicationContext

    /**
     * Registration happens here and removal happens in onDestroy, so the instance only receives
     * events between these two lifecycle callbacks.
     */
    override fun onCreate() {
        registerEventBus()
    }

    override fun onDestroy() {
        unregisterEventBus()
    }

    /**
     * The remaining lifecycle hooks are empty, so subclasses override only the ones they need.
     */
    override fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?) {}
    override fun onStart() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onStop() {}

    /**
     * Sticky subscription on the main thread: when the instance registers, EventBus also delivers
     * the latest sticky event of a matching type. Because T erases to BaseEvent, every BaseEvent
     * subtype reaches this method.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun <T : BaseEvent> subscribeBySticky(event: T) {
        when (event) {
            is LoadEvent -> {
                when (event.code) {
                    9999 -> {
                    }
                }
            }
        }
    }

    /**
     * Main-thread handler for posted events. A LoadEvent with code 9999, such as the one from
     * postReLoadEvent, calls onRequest on every registered instance, not only on the sender.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T : BaseEvent> subscribe(event: T) {
        when (event) {
            is LoadEvent -> {
                when (event.code) {
                    9999 -> {
                        onRequest()
                    }
                }
            }
        }
    }

    override fun registerEventBus() {
        // The isRegistered check makes repeated calls harmless, since EventBus refuses to register
        // the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun unregisterEventBus() {
        // Guarded, so calling this when the instance is not registered, for example a second time,
        // does nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun postEvent(event: BaseEvent) {
        EventBus.getDefault().post(event)
    }

    /**
     * EventBus keeps the last sticky event of each type and hands it to sticky subscribers that
     * register later, as subscribeBySticky does.
     */
    override fun postStickyEvent(event: BaseEvent) {
        EventBus.getDefault().postSticky(event)
    }

    override fun postReLoadEvent() {
        // Broadcasts through the default EventBus, so each registered view model's subscribe sees
        // code 9999 and runs onRequest.
        postEvent(LoadEvent(9999))
    }

    //================================================
    open fun initView() {
        // postValue can be called from any thread and delivers on the main thread; if several
        // posts happen before delivery, observers see only the last one.
        viewLiveData!!.postValue(null)
    }

    open fun onRequest() {
        // A Void LiveData can only carry null, so the post itself is the signal.
        requestLiveData!!.postValue(null)
    }

    open fun onReLogin() {
        reLoginLiveData!!.postValue(null)
    }

    open fun showEmpty(show: Boolean, imageId: Int, hintText: String) {
        // Packs the three arguments into one EmptyBean so they are delivered together.
        showEmptyLiveData!!.postValue(
            EmptyBean(show, imageId, hintText)
        )
    }

    open fun showError(imageId: Int, errorText: String, btnText: String) {
        showErrorLiveData!!.postValue(
            ErrorBean(imageId, errorText, btnText)
        )
    }

    open fun showLoading(cancelable: Boolean) {
        // The cancelable flag is the only payload.
        showLoadingLiveData!!.postValue(cancelable)
    }

    open fun hideLoading() {
        hideLoadingLiveData!!.postValue(null)
    }

    open fun dismiss() {
        dismissLiveData!!.postValue(null)
    }

    open fun finishRefresh() {
        finishRefreshLiveData!!.postValue(null)
    }

    open fun finishLoadMore(noMoreData: Boolean) {
        // noMoreData is passed through unchanged as the LiveData value.
        finishLoadMoreLiveData!!.postValue(noMoreData)
    }

    open fun toast(text: String?) {
        // text may be null and is posted as is.
        toastLiveData!!.postValue(text)
    }

    open fun finishActivity() {
        finishLiveData!!.postValue(null)
    }

    open fun setFragment(containerViewId: Int, fragment: Fragment) {
        // FragmentBean holds the container id and the fragment; this method only posts them and
        // performs no fragment transaction.
        setFragmentLiveData!!.postValue(FragmentBean(containerViewId, fragment))
    }

    open fun requestPermission(permissions: Array<out String>, successAction: Action, cancelAction: Action?, description: String?) {
        // The success and cancel callbacks are RxJava Actions; cancelAction and description may be
        // null.
        requestPermissionLiveData!!.postValue(PermissionBean(permissions, successAction, cancelAction, description))
    }

    open fun setResult(resultCode: Int, intent: Intent?) {
        // intent may be null; both values travel together in one ResultBean.
        setResultLiveData!!.postValue(ResultBean(resultCode, intent))
    }

    /**
     * Created on first read and never reset, so the !! in the helper methods above never meets
     * null. Every LiveData property below follows this pattern, and only this class can replace it
     * through the private setter.
     */
    var viewLiveData:MutableLiveData<Void>?=null
        get() {
            if (field == null) {
                field = MutableLiveData<Void>()
            }
            return field
        }
        private set

    var reLoginLiveData:MutableLiveData<Void>?=null
        get() {
            if (field == null) {
                field = MutableLiveData<Void>()
            }
            return field
        }
        private set

    var requestLiveData:MutableLiveData<Void>?=null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    var showEmptyLiveData: MutableLiveData<EmptyBean>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    private set

    var showErrorLiveData:MutableLiveData<ErrorBean>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    var showLoadingLiveData:MutableLiveData<Boolean>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    var hideLoadingLiveData:MutableLiveData<Void>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    var dismissLiveData:MutableLiveData<Void>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    var finishRefreshLiveData:MutableLiveData<Void>? = null
    get() {
        if (field == null) {
            field = MutableLiveData()
        }
        return field
    }

    private set

    var finishLoadMoreLiveData:MutableLiveData<Boolean>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    var toastLiveData:MutableLiveData<String>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    var finishLiveData:MutableLiveData<Void>? = null

    get() {
        if (field == null) {
            field = MutableLiveData()
        }
        return field
    }

    private set

    var setFragmentLiveData:MutableLiveData<FragmentBean>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    var requestPermissionLiveData:MutableLiveData<PermissionBean>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    var setResultLiveData:MutableLiveData<ResultBean>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    /**
     *@descibe 启动协程，异常交给 BaseApplication 的 errorHandle 处理
     */
    open fun launch(action: suspend CoroutineScope.() -> Unit): Job {

        // Runs in viewModelScope, so the job is cancelled when the ViewModel is cleared.
        return viewModelScope.launch(



        ) {
            try {
                action()
            } catch (e: Exception) {
                // Only Exception subclasses are caught; when BaseApplication.errorHandle is null,
                // the exception goes no further.
                BaseApplication.errorHandle?.handleError(e,this@BaseViewModel)
            }
        }
    }

    /**
     *@descibe 启动协程，异常交给 error 回调处理
     */
    open fun launch(action: suspend CoroutineScope.() -> Unit, error: suspend CoroutineScope.(Exception) -> Unit): Job {
        return viewModelScope.launch(




        ) {
            try {
                action()
            } catch (e: Exception) {
                // error runs in the same coroutine, after action has thrown, and receives the
                // caught exception.
                error(e)
            }
        }
    }

}
