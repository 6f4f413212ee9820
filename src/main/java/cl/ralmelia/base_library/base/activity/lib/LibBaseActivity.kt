/*
 * In onCreate, lays the window out under a transparent status bar and then calls initContentView,
 * where subclasses set their layout. Also offers helpers that change the visibility of several
 * views at once. setCurrentFragment switches between fragments that share one container by hiding
 * the others instead of removing them.
 */
package cl.ralmelia.base_library.base.activity.lib

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.permission.PermissionActivity
import cl.ralmelia.base_library.base.fragment.LibBaseFragment

/**
 * Activity基类, 沉浸式状态栏（内容画到透明状态栏下，由子类的状态栏占位View着色）,
 * 以及显示隐藏、切换fragment等方法
 */
abstract class LibBaseActivity : PermissionActivity() {

    /** 是否设置沉浸式透明状态栏 */
    open val isStatusBarEnabled: Boolean = true

    /** 状态栏图标是否为深色（浅色背景时用） */
    open fun isStatusBarLightMode(): Boolean = true

    /** 状态栏颜色资源ID */
    @ColorRes
    open fun setStatusBarResource(): Int = R.color.color_transparent

    /** 状态栏高度(px) */
    fun getStatusBarHeight(): Int = LibBaseFragment.getStatusBarHeight(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isStatusBarEnabled) {
            // Clearing the translucent flag and drawing the bar background in the window are
            // needed for the statusBarColor set next to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            // LAYOUT_FULLSCREEN starts the content at the top of the screen under the bar;
            // LAYOUT_STABLE keeps the insets from changing as system bars show and hide.
            var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // The dark-icon flag exists only from API 23 (M), so older devices keep light icons.
            if (isStatusBarLightMode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.decorView.systemUiVisibility = flags
        }
        // The subclass layout is set here, so it is the content's first child when onCreate returns.
        initContentView()
    }

    /** 设置布局，在onCreate中调用 */
    protected open fun initContentView() {}

    fun gone(vararg views: View) = views.forEach { it.visibility = View.GONE }

    fun visible(vararg views: View) = views.forEach { it.visibility = View.VISIBLE }

    fun invisible(vararg views: View) = views.forEach { it.visibility = View.INVISIBLE }

    /**
     * 切换fragment: 未添加的先添加, 同一容器中其余的隐藏
     * @param id 容器
     */
    fun setCurrentFragment(id: Int, fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // fragment.toString() serves as the tag; the add is skipped when the fragment is already
        // in the manager.
        if (!fragment.isAdded) transaction.add(id, fragment, fragment.toString())
        supportFragmentManager.fragments.filter { it.id == id && it != fragment }.forEach { transaction.hide(it) }
        transaction.show(fragment)
        // Allowing state loss keeps a switch after onSaveInstanceState from throwing;
        // executePendingTransactions then applies the switch at once.
        transaction.commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
    }
}
