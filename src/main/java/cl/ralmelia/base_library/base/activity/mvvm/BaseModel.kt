/*
 * Base repository whose request helper runs one API call on the IO dispatcher and returns its
 * response to the calling context.
 */
package cl.ralmelia.base_library.base.activity.mvvm

import cl.ralmelia.common.converter.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository base: runs each API call off the main thread. Errors (network failures and the
 * ResponseError codes the converter throws) reach the caller, whose launch hands them on to
 * BaseApplication.errorHandle.
 */
open class BaseModel : IModel {
    protected suspend fun <T> request(block: suspend () -> ApiResponse<T>): ApiResponse<T> =
        withContext(Dispatchers.IO) { block() }

    /**
     * Nothing to release by default.
     */
    override fun onCleared() {}
}
