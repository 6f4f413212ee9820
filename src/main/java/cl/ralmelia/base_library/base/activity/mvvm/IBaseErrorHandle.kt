package cl.ralmelia.base_library.base.activity.mvvm

/**
 * @description 处理协程 launch 中捕获到的异常
 */
interface IBaseErrorHandle {
    /**
     * Called with the ViewModel whose launch caught the exception, so the handler can call its
     * showError or onReLogin.
     */
    fun handleError(throwable: Throwable, viewModel: BaseViewModel<*>)
}
