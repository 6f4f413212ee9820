/*
 * Shows a web page in a WebView, where the "data" extra is the URL and the "id" extra is the
 * title. With a non-empty title, that text is shown. Otherwise a WebViewClient keeps clicked links
 * inside this WebView and puts each finished page's title in the title bar. All settings are
 * applied in onCreate before the single loadUrl call. onDestroy tears the WebView down before the
 * base class runs.
 */
package cl.ralmelia.main.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.main.BR
import cl.ralmelia.main.R
import cl.ralmelia.main.databinding.ActivityWebBinding
import cl.ralmelia.main.viewmodel.WebViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/web")
class WebActivity : BaseMvvmActivity<ActivityWebBinding, WebViewModel>() {
    override fun getContentViewId(): Int = R.layout.activity_web
    override fun getVariableId(): Int = BR.viewModel

    override fun setTitleBarVisible(): Boolean = true
    override val isStatusBarEnabled: Boolean = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Despite the key names, "id" carries the title and "data" carries the URL, and either may
        // be null.
        val title = intent.getStringExtra("id")
        val url = intent.getStringExtra("data")
        // TextUtils.isEmpty treats null and "" alike, so both take the else branch.
        if (!TextUtils.isEmpty(title)){
            setTitle(title)
        }else{
            // The client is installed only when no title was passed, because the title then comes
            // from the page.
            mDataBinding.wvMain.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Loading the URL here and returning true keeps navigation in this WebView
                    // instead of handing it to another app.
                    view.loadUrl(url)
                    return true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Runs after every finished load, including links followed above, so the title
                    // tracks the current page.
                    this@WebActivity.setTitle(view.title)
                }
            }
        }
        // These settings come before loadUrl below so the first load already uses them.
        val mSettings = mDataBinding.wvMain.settings
        mSettings.javaScriptEnabled = true
        mSettings.useWideViewPort = true
        mSettings.loadWithOverviewMode = true
        mSettings.pluginState = WebSettings.PluginState.ON
        mSettings.setSupportZoom(true)
        mSettings.builtInZoomControls = true
        mSettings.displayZoomControls = true
        // Pages are fetched fresh each time rather than served from the HTTP cache.
        mSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        mSettings.allowFileAccess = false
        mSettings.domStorageEnabled = true
        mSettings.databaseEnabled = true
        mSettings.setAppCacheEnabled(true)
        mSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        mSettings.javaScriptCanOpenWindowsAutomatically = true
        mSettings.loadsImagesAutomatically = true
        mSettings.defaultTextEncodingName = "utf-8"
        // With no URL, nothing is loaded and the view stays blank.
        url?.let { mDataBinding.wvMain.loadUrl(it) }
    }

    override fun onRequest() {
        super.onRequest()
    }

    override fun setStatusBarResource(): Int = cl.ralmelia.base_library.R.color.color_1275FF
    override fun setTitleBarColor(): Int = cl.ralmelia.base_library.R.color.color_1275FF
    override fun setTitleTxtColor(): Int = cl.ralmelia.base_library.R.color.color_white
    override fun setLeftBtnDrawable(): Int = cl.ralmelia.base_library.R.mipmap.icon_back_white
    override fun onDestroy() {
        // The WebView is stopped, emptied and destroyed before super.onDestroy, while the binding
        // still holds it.
        mDataBinding.wvMain.stopLoading()
        mDataBinding.wvMain.removeAllViews()
        mDataBinding.wvMain.destroy()
        super.onDestroy()
    }
}
