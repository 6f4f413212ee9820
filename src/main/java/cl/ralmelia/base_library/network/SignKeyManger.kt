/*
 * Holds shared constants for request signing: a key, a header name and that header's value.
 */
package cl.ralmelia.base_library.network

/**
 * 签名秘钥帮助类
 */
class SignKeyManger {
    companion object {
        //秘钥
        const val SIGN_KEY = "YOUR_SIGN_KEY"
        const val SIGN_HEAD = "Mb-Json-Sign-Head"
        const val SIGN_HEAD_VALUE = "1"
    }
}
