/*
 * Adds view visibility helpers and fragment transaction helpers to LazyFragment, all working on
 * the host activity's supportFragmentManager rather than this fragment's child manager.
 * setCurrentFragment keeps several fragments alive in one container and switches between them by
 * hiding and showing. The add, replace, show and hide helpers each commit a single operation. A
 * static helper reads the status bar height through reflection.
 */
package cl.ralmelia.base_library.base.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.trello.rxlifecycle3.components.support.RxFragment

/**
 * Fragment基类, 封装了显示隐藏, 添加替换等多碎片管理方法
 *
 */
abstract class LibBaseFragment : LazyFragment() {

    /**
     * 隐藏给定view数组
     * @param views 需要隐藏的view数组
     */
    fun gone(vararg views: View) {
        for (view in views) {
            view.visibility = View.GONE
        }
    }

    /**
     * 将指定view显示
     * @param views 需要显示的view数组
     */
    fun visible(vararg views: View) {
        for (view in views) {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * 将指定view不显示，但占位
     * @param views 需要不显示的view数组
     */
    fun invisible(vararg views: View) {
        for (view in views) {
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * 切换fragment
     * @param id 容器
     * @param fragment 要被切换的fragment
     */
    fun setCurrentFragment(id: Int, fragment: Fragment) {
        // The list is taken before the transaction, so a fragment added here is not in it. Every
        // already added fragment in container id is hidden, including the target; the target's
        // later show wins because the operations apply in order.
        val fragments: List<Fragment> = requireActivity().supportFragmentManager.fragments
        val transaction: FragmentTransaction =
            requireActivity().supportFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            transaction.add(id, fragment, fragment.toString())
        }
        for (i in fragments.indices) {
            if (fragments[i]
                    .id == id
            ) {
                transaction.hide(fragments[i])
            }
        }
        transaction.show(fragment)
        // commitAllowingStateLoss does not throw after the activity has saved its state.
        // executePendingTransactions applies the transaction at once, so the next call already
        // sees fragment.isAdded as true.
        transaction.commitAllowingStateLoss()
        requireActivity().supportFragmentManager.executePendingTransactions()
    }

    /**
     * Fragment显示
     * @param fragment 需要显示的Fragment
     */
    fun showFragment(fragment: RxFragment?) {
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        // A null fragment throws NullPointerException here. commit() is asynchronous and throws
        // IllegalStateException if called after the activity has saved its state.
        fragmentTransaction.show(fragment!!)
        fragmentTransaction.commit()
    }

    /**
     * Fragment隐藏
     * @param fragment 需要隐藏的Fragment
     */
    fun hideFragment(fragment: RxFragment?) {
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        fragmentTransaction.hide(fragment!!)
        fragmentTransaction.commit()
    }

    /**
     * 添加Fragment
     * @param idRes 容器
     * @param fragment 需要添加的Fragment
     */
    fun addFragment(@IdRes idRes: Int, fragment: RxFragment?) {
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        fragmentTransaction.add(idRes, fragment!!)
        fragmentTransaction.commit()
    }

    /**
     * 替换Fragment
     * @param idRes 容器
     * @param fragment 需要替换的fragment
     */
    fun replaceFragment(@IdRes idRes: Int, fragment: RxFragment?) {
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(idRes, fragment!!)
        fragmentTransaction.commit()
    }

    companion object {
        @SuppressLint("PrivateApi")
        fun getStatusBarHeight(activity: Activity): Int {
            // Stays 0 if the reflective lookup or resource read fails, so callers get 0 instead of
            // an exception.
            var statusBarHeight = 0
            try {
                val clazz = Class.forName("com.android.internal.R\$dimen")
                val `object` = clazz.newInstance()
                // The field holds a dimension resource id, read as an Int and turned into pixels
                // on the next line.
                val height = clazz.getField("status_bar_height")[`object`].toString().toInt()
                statusBarHeight = activity.resources.getDimensionPixelSize(height)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return statusBarHeight
        }
    }
}
