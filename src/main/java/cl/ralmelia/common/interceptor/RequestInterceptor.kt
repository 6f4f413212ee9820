/*
 * Adds shared client parameters to outgoing OkHttp requests and attaches a "sign" header, an MD5
 * of the sorted parameter string or JSON body with SIGN_SECRET appended. GET and DELETE requests
 * get the parameters as query parameters. Other requests with a body are handled by body type:
 * form bodies are merged and rebuilt, flat JSON is turned into a form body, and JSON with lists
 * (or a request carrying "Mb-Json-Sign-Head") stays JSON. Multipart bodies pass through untouched.
 * Any exception while rewriting falls back to proceeding with the original request.
 */
package cl.ralmelia.common.interceptor

import cl.ralmelia.base_library.utils.GsonUtils
import cl.ralmelia.base_library.utils.Logger
import cl.ralmelia.base_library.utils.MD5
import cl.ralmelia.common.net.getCustomParams
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.Locale
import java.util.TreeMap
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RequestInterceptor(private val clientId: String) : Interceptor {

    /**
     * Used only by jsonConvertToMap to decode flat JSON bodies.
     */
    var gson = Gson()

    @Throws(Exception::class)
    private fun bodyToString(request: RequestBody): String {
        // Serialises the whole body into memory; for a FormBody this yields its already-encoded
        // key=value&... form.
        val buffer = Buffer()
        request.writeTo(buffer)
        return buffer.readUtf8()
    }

    @Throws(Exception::class)
    private fun builderKVParamBody(params: TreeMap<String, Any>, request: Request.Builder): FormBody.Builder {
        val builder = FormBody.Builder()
        val buffer = Buffer()
        buffer.buffer
        val keys = params.keys
        keys.indices.forEach { i ->
            val key = keys.elementAt(i)
            val values = params[keys.elementAt(i)]

            values?.let {
                // Only non-empty String values are kept; numbers, nested maps and empty strings
                // are left out of both the body and the signature.
                if (it is String && it.isNotEmpty()) {
                    if (i > 0) buffer.writeByte('&'.code)
                    buffer.writeUtf8(key)
                    buffer.writeByte('='.code)
                    buffer.writeUtf8(it)
                    builder.addEncoded(key, it)
                }
            }
        }
        // The signature is computed over the URL-decoded form of the joined string, while the body
        // keeps the encoded values.
        val requestDataStr = URLDecoder.decode(
            buffer.readString(Charset.forName("UTF-8")).trim(), "utf-8"
        )
        // Sets the header on the caller's builder as a side effect; callers must pass the builder
        // they later build.
        request.addHeader("sign", signParams(requestDataStr))
        return builder
    }

    /**
     * JsonObject 转换成Map
     * map an Object parse to obj,use tree map to sort
     * @throws JSONException
     */
    @Throws(JSONException::class)
    private fun parseJSON2Map(jsonObject: JSONObject): TreeMap<String, Any> {
        val resultMap = TreeMap<String, Any>()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObject.get(key)
            if (value is JSONArray) {
                val value2 = ArrayList<Any>()
                for (i in 0..value.length() - 1) {
                    val json = value.getJSONObject(i)
                    value2.add(parseJSON2Map(json))
                }
                resultMap[key] = value2
            } else if (value is JSONObject) {
                resultMap[key] = parseJSON2Map(value)
            } else {
                resultMap[key] = value
            }
        }
        return resultMap
    }

    @Throws(Exception::class)
    private fun splicingBodyParamsPost(requestBody: RequestBody, request: Request.Builder): RequestBody {
        val content = bodyToString(requestBody)
        try {
            val jsonObject = JSONObject(content)

            val params = parseJSON2Map(jsonObject)
            var isKeyValueParams = true
            for (entry in params.entries) {
                // Only top-level lists are checked; a single list forces the JSON path.
                if (entry.value is List<*>) {
                    isKeyValueParams = false
                }
            }
            return if (isKeyValueParams &&
                request.build().header("Mb-Json-Sign-Head") == null
            ) {
                splicingParamsKeyValuePostForBody(requestBody, request)
            } else {
                // Client parameters come first, so a body key of the same name overwrites them.
                val requestParams = getCustomParams(clientId)
                requestParams.putAll(params)

                val contentJson = GsonUtils.toJsonTree(requestParams).toString()
                // Here the signature is MD5 of the full JSON text plus the secret, not of a
                // key=value string.
                request.addHeader("sign", MD5("$contentJson$SIGN_SECRET"))
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8")
                    , contentJson
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return requestBody
    }

    @Throws(Exception::class)
    private fun splicingParams(requestBody: FormBody?, request: Request.Builder): FormBody {
        val requestParams = getCustomParams(clientId)
        requestBody?.let {
            (0 until it.size()).forEach { i ->
                val key = it.encodedName(i)
                val value = it.encodedValue(i)
                // Form values stay percent-encoded and replace any client parameter with the same
                // key.
                requestParams[key] = value
            }
        }

        return builderKVParamBody(requestParams, request).build()
    }

    @Throws(Exception::class)
    private fun splicingParamsGet(url: HttpUrl): HttpUrl.Builder {
        val builder = url.newBuilder()
        val requestParams = getCustomParams(clientId)

        val buffer = Buffer()
        val keys = requestParams.keys
        keys.indices.forEach { i ->
            val key = keys.elementAt(i)
            val values = requestParams[keys.elementAt(i)]
            values?.let {
                if (it is String && it.isNotEmpty()) {
                    if (i > 0) buffer.writeByte('&'.code)
                    buffer.writeUtf8(key)
                    buffer.writeByte('='.code)
                    buffer.writeUtf8(it)
                    // Values are added as already encoded, so they must not contain characters
                    // that need escaping.
                    builder.addEncodedQueryParameter(key, it)
                }
            }
        }
        return builder
    }

    @Throws(Exception::class)
    private fun splicingParamsKeyValuePostForBody(
        requestBody: RequestBody,
        request: Request.Builder
    ): RequestBody {
        val requestParams = getCustomParams(clientId)
        val content = bodyToString(requestBody)
        // The Gson map loses key order, but putAll into the TreeMap restores sorted order before
        // signing.
        requestParams.putAll(jsonConvertToMap(content))
        val body = builderKVParamBody(requestParams, request).build()
        // Re-creates the form as a plain string body so the content type states UTF-8 explicitly.
        return RequestBody.create(
            MediaType.parse("application/x-www-form-urlencoded; charset=utf-8")
            , bodyToString(body)
        )
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val charset = Charset.forName("UTF-8")
        val method = request.method().lowercase(Locale.getDefault()).trim()
        val url = request.url()
        // DELETE is treated like GET: parameters go into the URL, never into a body.
        if ("get" == method || "delete" == method) {
            val httpUrl = splicingParamsGet(url).build()
            // The query is null only when no parameter was added and the URL had none.
            if (httpUrl.encodedQuery() != null) {
                try {
                    val requestDataStr = URLDecoder.decode(httpUrl.encodedQuery(), "utf-8")
                    signParams(requestDataStr)
                    request = request.newBuilder()
                        .url(httpUrl)
                        .addHeader("sign", signParams(httpUrl.encodedQuery()!!))
                        .build()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return chain.proceed(request)
                }
            }
        } else {
            val requestBody = request.body()
            if (requestBody != null) {
                requestBody.contentType()?.charset(charset)
                val requestBodyType = requestBody.contentType()?.type()?.lowercase(Locale.getDefault())
                // Multipart uploads are sent without extra parameters or a signature.
                if ("multipart" == requestBodyType) {
                    return chain.proceed(request)
                }
                try {
                    val newRequest = request.newBuilder()
                    val body =
                        if (requestBody.contentLength() == 0L && requestBody.contentType() == null) {
                            splicingParams(null, newRequest)
                        } else {
                            if (requestBody is FormBody) {
                                splicingParams(requestBody, newRequest)
                            } else {
                                splicingBodyParamsPost(requestBody, newRequest)
                            }
                        }

                    // Only POST and PUT receive the rewritten body; other methods keep the
                    // original body but still get the sign header.
                    if ("post" == method) {
                        newRequest.post(body)
                    } else if ("put" == method) {
                        newRequest.put(body)
                    }

                    request = newRequest.build()
                } catch (e: Exception) {
                    // Any failure sends the original, unsigned request instead of failing the
                    // call.
                    Logger.d("加密异常====》$e")
                    return chain.proceed(request)
                }
            }
        }

        return chain.proceed(request)
    }

    private fun jsonConvertToMap(json: String): Map<String, String> {
        // Expects a flat JSON object of scalar values; nested objects make Gson throw, which the
        // caller's catch handles.
        return gson.fromJson(
            json,
            object : TypeToken<HashMap<String?, String?>?>() {}.type
        )
    }

    /**
     * 本地加密
     */
    private fun signParams(paramsString: String): String {
        // Appends the secret directly with no separator: for "a=1", the hash input is "a=1"
        // followed by the secret.
        return MD5("$paramsString$SIGN_SECRET")
    }

    /**
     * Holds the salt shared by every signing path.
     */
    companion object {
        // Salt appended to the parameter string before hashing
        private const val SIGN_SECRET = "YOUR_SIGN_SECRET"
    }
}
