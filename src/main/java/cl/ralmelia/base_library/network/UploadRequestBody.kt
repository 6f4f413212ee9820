package cl.ralmelia.base_library.network

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Okio
import java.io.File

/**
 * 文件上传请求体, 写出时通过callback报告进度(0-100)
 */
class UploadRequestBody(private val file: File, private val callback: UploadCallback) : RequestBody() {

    interface UploadCallback {
        fun onProgress(progress: Int)
    }

    override fun contentType(): MediaType? = MediaType.parse("multipart/form-data")

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        Okio.source(file).use { source ->
            while (true) {
                val read = source.read(sink.buffer(), 8192)
                if (read == -1L) break
                written += read
                sink.flush()
                callback.onProgress(if (total > 0) (100 * written / total).toInt() else 100)
            }
        }
    }
}
