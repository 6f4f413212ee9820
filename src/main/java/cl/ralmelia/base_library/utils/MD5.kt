package cl.ralmelia.base_library.utils

import java.security.MessageDigest

/**
 * 32位小写MD5，null 按空串计算
 */
fun MD5(s: String?): String =
    MessageDigest.getInstance("MD5").digest((s ?: "").toByteArray()).joinToString("") { "%02x".format(it) }

/**
 * 扩展写法，与 MD5(s) 结果相同；JvmName 避免与上面的函数签名冲突
 */
@JvmName("md5Ext")
fun String?.MD5(): String = MD5(this)
