/*
 * Header for the refresh layout that inflates its own layout and drives a ThreeBallView. The
 * layout starts the animation through onStartAnimator and stops it in onFinish.
 */
package cl.ralmelia.common.refresh

import android.content.Context
import android.view.View
import cl.ralmelia.common.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * Pull-to-refresh header showing the three-ball animation while the refresh runs.
 */
class CustomHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    init {
        View.inflate(context, R.layout.layout_custom_header, this)
    }

    /**
     * Declared after init, and Kotlin runs initializers in order, so the layout is already
     * inflated here; the safe calls cope with a null result.
     */
    private val ball = findViewById<ThreeBallView>(R.id.iv_ball)

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        ball?.startAnimator()
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        ball?.stopAnimator()
        return 300
    }
}
