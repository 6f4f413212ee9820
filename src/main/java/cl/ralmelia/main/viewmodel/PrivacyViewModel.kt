/*
 * Feeds the privacy dialog. loadData builds the clickable policy text and refreshes the common
 * resources; countDown drives the confirm button's text and canConfirm. A title looks up its
 * address in the cache only when clicked, so it works once the refresh in loadData has saved the
 * resources.
 */
package cl.ralmelia.main.viewmodel

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableField
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.main.R
import cl.ralmelia.main.model.MainModel
import kotlinx.coroutines.delay

/**
 * Texts of the privacy dialog: the policy text, whose 《…》 titles open their agreement pages, and
 * the confirm button, which counts down before it can be pressed.
 */
class PrivacyViewModel : BaseViewModel<MainModel>() {
    var content = ObservableField<CharSequence>()
    var confirmText = StringObservableField()
    var canConfirm = BooleanObservableField()

    fun countDown() {
        val agree = context.getString(R.string.agree)
        launch {
            // Shows the agree text with 5s, 4s, … 1s for one second each; after about five seconds
            // the plain text appears and canConfirm turns true.
            for (t in 5 downTo 1) {
                confirmText.set("$agree(${t}s)")
                delay(1000)
            }
            confirmText.set(agree)
            canConfirm.set(true)
        }
    }

    /**
     * The agreement addresses are loaded here too, because the launch data is loaded only after
     * the consent.
     */
    fun loadData() {
        content.set(SpannableString(context.getString(R.string.privacy_content)).apply {
            // Each match includes the 《 and 》 marks, so the whole bracketed title becomes
            // clickable.
            Regex("《[^》]+》").findAll(this).forEach {
                // Titles containing 隐私 open the privacy policy; every other title opens the user
                // service agreement.
                val key = if ("隐私" in it.value) CacheUtil.KEY_PLATFORM_PRIVACY_POLICY else CacheUtil.KEY_USER_SERVICE_AGREEMENT
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // With no cached resource or a null value, the click does nothing.
                        CacheUtil.getCommonResource(key)?.value?.let { url -> RouteNavigator.routeCommonWeb(null, url) }
                    }
                }, it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        })
        launch {
            mModel!!.getCommonResource().let { if (it.isSuccess) CacheUtil.setCommonResource(it.responseData) }
        }
    }
}
