/*
 * Builds the shared request parameters and turns them into a signed multipart upload body.
 * getCustomParams gathers user, client and device values into a sorted map. Each init function
 * walks that map in key order, writing every pair both as a form field and into a "key=value&..."
 * string. It hashes the URL-decoded string plus a fixed suffix with MD5, then appends the files as
 * parts. The result is a one-entry map from that hash to the built body, so callers read the
 * signature from the key.
 */
package cl.ralmelia.common.net

import android.os.Build
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.Logger
import cl.ralmelia.base_library.utils.MD5
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.HashMap
import java.util.TreeMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer

fun getCustomParams(clientId: String): TreeMap<String, Any> {
    // TreeMap keeps keys sorted, so the signature string built later always lists the same keys in
    // the same alphabetical order.
    val params = TreeMap<String, Any>()
    val user = CacheUtil.getUser()
    user?.let {
        params["userId"] = user.id.toString()
        params["ticket"] = user.ticket.toString()
    }
    // A ticket cached on its own is written second, so it replaces the one copied from the user.
    val ticket = CacheUtil.getTicket()
    ticket?.let {
        params["ticket"] = ticket
    }
    params["clientVersion"] = "1002"
    params["clientSign"] = CacheUtil.getClientSign().toString()
    params["osVersion"] = Build.VERSION.RELEASE
    params["clientId"] = clientId
    params["phoneType"] = Build.MODEL
    // The timestamp is taken on every call, so two calls with otherwise equal values give
    // different signatures.
    params["timestamp"] = System.currentTimeMillis().toString()
    return params
}

/**
 * 提交多张图片
 */
fun initUpLoadMorePhotoRequestBody(
    params: TreeMap<String, Any>,
    photoName: String,
    filePath: ArrayList<String?>
): HashMap<String, RequestBody> {
    val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
    val buffer = Buffer()
    val mBody = buffer.buffer
    //拼接签名串，同时写入表单字段
    for ((key, value) in params) {
        // The separator goes only between pairs: {a=1, b=2} gives "a=1&b=2" with no leading '&'.
        if (mBody.size() > 0) {
            buffer.writeByte('&'.toInt())
        }
        buffer.writeUtf8(key)
        buffer.writeByte('='.toInt())
        buffer.writeUtf8(value.toString())
        requestBody.addFormDataPart(key, value.toString())
    }
    // readString consumes the buffer, so the string is read once, after every pair has been
    // written.
    val string = buffer.readString(Charset.forName("UTF-8"))
    val key = string.trim().toString()
    // The string is URL-decoded before hashing, so the signature covers the plain values rather
    // than percent-escapes; the files themselves are not part of the signed string.
    val MD5 = MD5(URLDecoder.decode(key, "utf-8").toString() + "SIGN_SALT_PLACEHOLDER")
    for (s in filePath) {
        // Null paths are skipped, and an empty list yields a body with form fields only.
        if (s == null) continue
        val file = File(s)
        var fileName = file.name
        //对文件名进行url转码
        try {
            // If encoding fails, the raw file name is kept.
            fileName = URLEncoder.encode(file.name, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        Logger.d("UploadFile getRequestParams: $fileName")
        // Every file uses the same part name photoName, so the server receives repeated parts
        // under one field.
        requestBody.addFormDataPart(
            photoName, fileName,
            RequestBody.create(null, file)
        )
    }
    val result = HashMap<String, RequestBody>()
    // The signature is returned as the map key and the body as its value.
    result[MD5] = requestBody.build()
    return result
}


/**
 * 提交多张图片
 */
fun initUpLoadRequestBody(
    params: TreeMap<String, Any>,
    filePath: HashMap<String, String>
): HashMap<String, RequestBody> {
    val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
    val buffer = Buffer()
    val mBody = buffer.buffer
    //拼接签名串，同时写入表单字段
    for ((key, value) in params) {
        if (mBody.size() > 0) {
            buffer.writeByte('&'.toInt())
        }
        buffer.writeUtf8(key)
        buffer.writeByte('='.toInt())
        buffer.writeUtf8(value.toString())
        requestBody.addFormDataPart(key, value.toString())
    }
    val string = buffer.readString(Charset.forName("UTF-8"))
    val key = string.trim().toString()
    val MD5 = MD5(URLDecoder.decode(key, "utf-8").toString() + "SIGN_SALT_PLACEHOLDER")
    // Each map key becomes the part name for its file, so each file can go under its own field;
    // entries with null paths are skipped.
    for (ss in filePath.keys) {
        val s = filePath[ss]
        if (s == null) continue
        val file = File(s)
        var fileName = file.name
        //对文件名进行url转码
        try {
            fileName = URLEncoder.encode(file.name, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        Logger.d("UploadFile getRequestParams: $fileName")
        requestBody.addFormDataPart(
            ss, fileName,
            RequestBody.create(null, file)
        )
    }
    val result = HashMap<String, RequestBody>()
    result[MD5] = requestBody.build()
    return result
}
