/*
 * Main tabbed screen: a bottom navigation bar drives a four-page ViewPager with swiping turned
 * off, so the page changes only from tab taps, the startup "id" extra and the cached push code
 * checked in onRestart and onResume. The cargo and order tabs need CacheUtil.isLogin(), and
 * without a login they route to the login screen instead. The home and mine tabs post a
 * RefreshEvent on EventBus. The app is shut down through exit() on the back key, or when tvClose's
 * text becomes "true". isActive records whether an instance lies between onCreate and onDestroy.
 */
package cl.ralmelia.main.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.main.BR
import cl.ralmelia.main.R
import cl.ralmelia.main.databinding.ActivityMainCarBinding
import cl.ralmelia.main.viewmodel.CarMainViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus

@Route(path = "/main/main_car")
class CarMainActivity : BaseMvvmActivity<ActivityMainCarBinding, CarMainViewModel>() {
    override fun getContentViewId(): Int = R.layout.activity_main_car
    override fun getVariableId(): Int = BR.viewModel

    /**
     * Time of the last back press that showed the toast. It starts at 0, so the first press always
     * toasts.
     */
    private var exitTime: Long = 0
    private fun exit() {
        // Two-press exit: with exitTime at 10000, a press at 11500 (1500 ms later) shuts the app
        // down. A press at 12500 only toasts again and restarts the 2000 ms window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            toast("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            // Umeng is told the process is being killed before finish() and System.exit(0) end it.
            MobclickAgent.onKillProcess(this)
            finish()
            System.exit(0)
        }
    }

    override fun initView() {
        super.initView()
        // Startup tab, or -1 when the extra is absent. It is used both as a menu index and as a
        // page index, so menu order must match pager order: 0 home, 1 cargo, 2 order, 3 mine.
        val id = intent.getIntExtra("id", -1)

        //禁止ViewPager滑动
        mDataBinding.vpMain.setNoScroll(true)
        // With null, the bar does not tint the icons, so they show their own colors.
        mDataBinding.navView.itemIconTintList = null
        // Returning true shows the tapped item as selected. Returning false keeps the previous
        // item selected, as when a login is required.
        mDataBinding.navView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navi_home -> {
                    EventBus.getDefault().post(RefreshEvent(998))
                    mDataBinding.vpMain.currentItem = 0
                    return@setOnItemSelectedListener true
                }

                R.id.navi_cargo -> {
                    // 跳转判斷登錄了嗎？
                    if (CacheUtil.isLogin()) {
                        mDataBinding.vpMain.currentItem = 1
                        return@setOnItemSelectedListener true
                    } else {
                        RouteNavigator.routeLogin()
                        return@setOnItemSelectedListener false
                    }
                }

                R.id.navi_order -> {
                    // 跳转判斷登録了嗎？
                    if (CacheUtil.isLogin()) {
                        mDataBinding.vpMain.currentItem = 2
                        return@setOnItemSelectedListener true
                    } else {
                        RouteNavigator.routeLogin()
                        return@setOnItemSelectedListener false
                    }
                }

                R.id.navi_mine -> {
                    EventBus.getDefault().post(RefreshEvent(999))
                    mDataBinding.vpMain.currentItem = 3
                    return@setOnItemSelectedListener true
                }
            }
            // Any other item id is left unselected.
            false
        }
        if (id != -1) {
            // Checking the item directly does not run the listener above, so this path skips the
            // login check and posts no RefreshEvent.
            mDataBinding.navView.menu.getItem(id).isChecked = true
            mDataBinding.vpMain.currentItem = id
        }
        //正常退出
        val mCloseTxt = mDataBinding.tvClose
        mCloseTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only the exact text "true" shuts down. A null Editable turns into "null" and
                // does nothing.
                if (s.toString() == "true") {
                    MobclickAgent.onKillProcess(this@CarMainActivity)
                    finish()
                    System.exit(0)
                }
            }
        })
    }

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy. Other code can read it without an instance.
         */
        var isActive = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isActive = true
    }

    override fun onDestroy() {
        isActive = false
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            // Back never reaches super.onKeyDown; exit() takes its place.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequest() {
        super.onRequest()
        // Loads the view model's data after the base class's request step.
        mViewModel.loadData()
    }

    override fun onRestart() {
        super.onRestart()
        // Setting selectedItemId acts like a tap, so the order tab's login check runs. Clearing
        // the code means the onResume that follows a restart finds nothing and does not switch a
        // second time.
        if (CacheUtil.getPushTypeCode() == "1010") { // 推送类型为1010时切换到订单页
            mDataBinding.navView.selectedItemId = R.id.navi_order
            mDataBinding.vpMain.currentItem = 2
            CacheUtil.setPushTypeCode("")
        }
    }

    override fun onResume() {
        super.onResume()
        if (CacheUtil.getPushTypeCode() == "1010") { // 推送类型为1010时切换到订单页
            mDataBinding.navView.selectedItemId = R.id.navi_order
            mDataBinding.vpMain.currentItem = 2
            CacheUtil.setPushTypeCode("")
        }
    }

    /**
     * Status bar color resource, taken from the base library.
     */
    override fun setStatusBarResource(): Int = cl.ralmelia.base_library.R.color.color_1275FF
}
