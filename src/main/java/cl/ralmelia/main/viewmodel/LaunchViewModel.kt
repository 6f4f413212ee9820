/*
 * Drives the launch screen. initData decides whether the privacy dialog comes first, start runs
 * the load job and the countdown side by side, and next routes onward. The countdown's end and the
 * skip click both wait on loadJob before calling next, and isPassed makes the second caller return
 * without routing again.
 */
package cl.ralmelia.main.viewmodel

import android.view.View
import androidx.databinding.ObservableLong
import cl.ralmelia.base_library.amap.AMapConfig
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.main.dialog.PrivacyDialog
import cl.ralmelia.main.model.MainModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Launch flow: the privacy consent until it is accepted once, then the map setup, the launch data
 * into the cache and a countdown; its end or the skip button opens the guide on the first run,
 * else the main screen.
 */
class LaunchViewModel : BaseViewModel<MainModel>() {
    /**
     * Seconds left; 3 gives three one-second ticks, from 3 to 2 to 1 to 0.
     */
    var time = ObservableLong(3)
    private var loadJob: Job? = null
    private var isPassed = false

    var clickPass: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Before start runs, loadJob is null and the join is skipped.
            launch { loadJob?.join(); next() }
        }
    }

    fun initData() {
        // Privacy already accepted: go straight to start with no dialog.
        if (!CacheUtil.isShowPrivacy()) return start()
        PrivacyDialog().setOnConfirmCallback {
            // Declining closes the app, which has no other screen open yet.
            if (it.type == 1) {
                CacheUtil.setShowPrivacy(false)
                start()
            } else finishActivity()
        }.show(lifecycleOwner)
    }

    private fun start() {
        AMapConfig.init()
        loadJob = launch {
            // Each result is cached only on success; a failed call keeps whatever was cached
            // before.
            mModel!!.getCommonResource().let { if (it.isSuccess) CacheUtil.setCommonResource(it.responseData) }
            mModel!!.getWordBook().let { if (it.isSuccess) CacheUtil.setWordBook(it.responseData) }
            mModel!!.getChangeUrl().let { if (it.isSuccess) CacheUtil.setBaseUrlData(it.responseData) }
        }
        launch {
            while (time.get() > 0) {
                delay(1000)
                time.set(time.get() - 1)
            }
            // Finishing clears this view model, so the loads must be done first.
            loadJob?.join()
            next()
        }
    }

    private fun next() {
        if (isPassed) return
        isPassed = true
        if (CacheUtil.isFirst()) RouteNavigator.routeGuide() else RouteNavigator.routeMain()
        finishActivity()
    }
}
