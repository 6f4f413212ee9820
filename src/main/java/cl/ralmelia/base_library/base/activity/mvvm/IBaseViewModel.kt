/*
 * Contract for view models that follow their owner's lifecycle through annotated callbacks, where
 * onAny fires for every event. It also covers registering with EventBus and posting, subscribing
 * to or re-posting reload events.
 */
package cl.ralmelia.base_library.base.activity.mvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import cl.ralmelia.base_library.base.event.BaseEvent

/**
 * ViewModel side of the view's lifecycle, and its EventBus helpers.
 */
interface IBaseViewModel : LifecycleObserver {
    /**
     * ON_ANY handlers receive both the owner and the event, so one method can react to every
     * transition.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop()

    fun <T : BaseEvent> subscribeBySticky(event: T)
    fun <T : BaseEvent> subscribe(event: T)
    fun registerEventBus()
    fun unregisterEventBus()
    fun postEvent(event: BaseEvent)
    fun postStickyEvent(event: BaseEvent)
    fun postReLoadEvent()
}
