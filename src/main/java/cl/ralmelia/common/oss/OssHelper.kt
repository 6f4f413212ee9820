package cl.ralmelia.common.oss

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.io.File

object OssHelper {
    /**
     * Byte counts that the SDK's progress callback reports for one upload.
     */
    class Progress(var currentSize: Long, var totalSize: Long)
    /**
     * Holds whichever exception the SDK passed on failure; either one may be null.
     */
    class Error(var clientException: ClientException?, var serviceException: ServiceException?)
    /**
     * Returns at once, and results arrive on SDK threads, which is why each outcome is delivered
     * with postValue. A LiveData passed as null drops that kind of event.
     */
    fun asyncUpload(
        context: Context?,
        accessKeyId: String?,
        accessKeySecret: String?,
        bucketName: String?,
        endPoint: String?,
        securityToken: String?,
        dir: String?,
        fileName: String?,
        path: String?,
        progressLiveData: MutableLiveData<Progress>?,
        successLiveData: MutableLiveData<String>?,
        failureLiveData: MutableLiveData<Error>?
    ) {
        //初始化日志
        OSSLog.enableLog()
        //初始化签名
        val credentialProvider = OSSStsTokenCredentialProvider(
            accessKeyId,
            accessKeySecret,
            securityToken
        )
        //初始化配置
        val config = ClientConfiguration()
        /**
         * Timeouts are 15 seconds for connecting and reading, with at most 5 parallel requests and
         * up to 2 retries after a failed attempt.
         */
        config.connectionTimeout = 15 * 1000
        config.socketTimeout = 15 * 1000
        config.maxConcurrentRequest = 5
        config.maxErrorRetry = 2

        //初始化OSS
        val oss = OSSClient(context, endPoint, credentialProvider, config)
        //异步上传
        val file = "$dir${File.separator}$fileName.jpg"

        /**
         * The object key always gets ".jpg" appended, whatever the source file's type; path is the
         * local file that the SDK reads.
         */
        val put = PutObjectRequest(bucketName, file, path)
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest?> { request, currentSize, totalSize ->
                progressLiveData?.postValue(Progress(currentSize, totalSize))
            }
        oss.asyncPutObject(
            put,

            object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    successLiveData?.postValue("http://$bucketName.$endPoint${File.separator}$dir${File.separator}$fileName.jpg")
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // Both exceptions are passed through as received, so observers must check
                    // which one is non-null.
                    failureLiveData?.postValue(Error(clientException, serviceException))
                }
            }
        )

    }

    /**
     * putObject blocks the calling thread, and this function does not switch dispatcher itself, so
     * the caller chooses the thread. SDK exceptions propagate to the caller.
     */
    @Throws(ClientException::class, ServiceException::class)
    suspend fun syncUpload(
        context: Context?,
        accessKeyId: String?,
        accessKeySecret: String?,
        bucketName: String?,
        endPoint: String?,
        securityToken: String?,
        dir: String?,
        fileName: String?,
        path: String?
    ): String {
        //初始化日志
        OSSLog.enableLog()
        //初始化签名
        val credentialProvider = OSSStsTokenCredentialProvider(
            accessKeyId,
            accessKeySecret,
            securityToken
        )
        //初始化配置
        val config = ClientConfiguration()
        config.connectionTimeout = 15 * 1000
        config.socketTimeout = 15 * 1000
        config.maxConcurrentRequest = 5
        config.maxErrorRetry = 2

        //初始化OSS
        val oss = OSSClient(
            context,
            endPoint,
            credentialProvider,
            config
        )
        //同步上传
        val file = "$dir${File.separator}$fileName.jpg"
        // If the upload fails this throws, so the address below is returned only after success.
        oss.putObject(PutObjectRequest(bucketName, file, path))

        // Same address form as the asynchronous success result.
        return "http://$bucketName.$endPoint${File.separator}$dir${File.separator}$fileName.jpg"
    }
}
