/*
 * Declares the UI operations a view offers: loading, empty and error states, refresh and load-more
 * completion, and toasts.
 */
package cl.ralmelia.base_library.base.activity.mvvm

interface IBaseView {
    fun initView()
    fun onRequest()
    fun onReLogin()
    fun showEmpty(isShow: Boolean, imageId: Int, hintText: String?)
    fun showError(imageId: Int, errorText: String?, btnText: String?)
    fun showLoading(cancelable: Boolean)
    fun hideLoading()
    fun finishRefresh()
    fun finishLoadMore(noMoreData: Boolean)
    fun toast(msg: String?)
}
