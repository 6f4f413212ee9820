/*
 * Collects RxJava 2 helpers for network work: transformers that tie streams to an Activity,
 * Fragment or RxDialog lifecycle, a transformer that runs work on the IO scheduler and delivers
 * results on the Android main thread, a download step that writes a ResponseBody to a file while
 * emitting percentage progress, and a builder for multipart upload parts. The object holds no
 * state, and its methods do not depend on each other's call order. The download path works as a
 * flatMap function whose inner Observable performs the write when subscribed.
 */
package cl.ralmelia.base_library.network

import androidx.lifecycle.LifecycleOwner
import cl.ralmelia.base_library.base.dialog.RxDialog
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.components.support.RxFragment
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Rx相关工具类
 *
 */
object RxUtil {

    fun <T> bindToLifecycle(activity: RxAppCompatActivity): LifecycleTransformer<T> {
        return activity.bindToLifecycle()
    }

    fun <T> bindToLifecycle(fragment: RxFragment): LifecycleTransformer<T> {
        return fragment.bindToLifecycle()
    }

    /**
     * Accepts only RxAppCompatActivity; any other owner, including null, throws
     * IllegalArgumentException.
     */
    fun <T> bindUntilEvent(lifecycleOwner: LifecycleOwner?, event: ActivityEvent): LifecycleTransformer<T> {
        if (lifecycleOwner is RxAppCompatActivity) {
            return lifecycleOwner.bindUntilEvent(event)
        } else {
            throw IllegalArgumentException("View isn't RxAppCompatActivity")
        }
    }

    /**
     * Accepts only RxFragment; any other owner, including null, throws IllegalArgumentException.
     */
    fun <T> bindUntilEvent(lifecycleOwner: LifecycleOwner?, event: FragmentEvent): LifecycleTransformer<T> {
        if (lifecycleOwner is RxFragment) {
            return lifecycleOwner.bindUntilEvent(event)
        } else {
            throw IllegalArgumentException("View isn't RxFragment or RxDialog")
        }
    }

    /**
     * 适用于RxAppCompatActivity、RxFragment、RxDialog，其他类型抛出IllegalArgumentException
     */
    fun <T> bindToLifecycle(lifecycleOwner: LifecycleOwner?): LifecycleTransformer<T> {
        // Types are checked in order, and null matches none of them, so it reaches the throwing
        // branch.
        return if (lifecycleOwner is RxAppCompatActivity) {
            lifecycleOwner.bindToLifecycle()
        } else if (lifecycleOwner is RxFragment) {
            lifecycleOwner.bindToLifecycle()
        } else if (lifecycleOwner is RxDialog) {
            lifecycleOwner.bindToLifecycle()
        } else {
            throw IllegalArgumentException("View isn't RxAppCompatActivity、RxFragment or RxDialog")
        }
    }

    fun <T> applySchedulers(): ObservableTransformer<T, T> {
        return ObservableTransformer { observable ->
            observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun ioThread(): Scheduler = Schedulers.io()

    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

    //文件下载
    fun downloadFlapMap(saveFile: File): Function<in ResponseBody, out Observable<Int>> {
        // For each body it returns an Observable that, once subscribed, streams the body into
        // saveFile on the IO scheduler and delivers progress integers and the terminal event on
        // the main thread.
        return Function<ResponseBody, Observable<Int>> { responseBody ->
            Observable.create<Int> { subscriber -> writeResponseBodyToDisk(responseBody, saveFile, subscriber) }
                    .compose(applySchedulers())
        }
    }

    /**
     * Copies the body in 4096-byte chunks and emits a percentage at most once per 200 ms, so the
     * last emitted value can be below 100; onComplete or onError marks the end.
     */
    private fun writeResponseBodyToDisk(body: ResponseBody, file: File, subscriber: ObservableEmitter<in Int>) {
        var error: IOException? = null
        try {
            var lastRefreshUiTime = System.currentTimeMillis()
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                while (true) {
                    val read = inputStream!!.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream!!.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                    if (System.currentTimeMillis() - lastRefreshUiTime > 200L) {
                        lastRefreshUiTime = System.currentTimeMillis()
                        // Percentage of contentLength written so far; for example 262144 of
                        // 1048576 bytes gives 100 * 262144 / 1048576 = 25.
                        val the = (100 * fileSizeDownloaded / fileSize).toInt()
                        subscriber.onNext(the)
                    }
                }
                outputStream!!.flush()
            } catch (e: IOException) {
                // The read or write failure is held rather than reported so the finally block
                // closes both streams first.
                error = e
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            // 关闭流失败
            subscriber.onError(e)
            // A failure while closing replaces any held error: it is reported and the normal
            // reporting below is skipped.
            return
        } catch (e: Throwable) {
            // Any other throwable first reports the pending result, then is rethrown to the
            // caller.
            if (error == null) {
                subscriber.onComplete()
            } else {
                subscriber.onError(error)
            }
            throw e
        }
        if (error == null) {
            subscriber.onComplete()
        } else {
            subscriber.onError(error)
        }
    }


    //上传带进度监听
    fun getRequestPart(key: String, path: String, callback: UploadRequestBody.UploadCallback): MultipartBody.Part {
        // The file's name, not the full path, becomes the part's filename, and key is the form
        // field name.
        val file = File(path)
        val requestBody = UploadRequestBody(file, callback)
        return MultipartBody.Part.createFormData(key, file.name, requestBody)
    }
}
