package cl.ralmelia.base_library.network

import java.io.File
import java.io.FileInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Https证书工具: 只信任给定的X.509证书
 */
class HttpsUtil private constructor() {
    /** setCertificates之后可用, 与返回的SSLSocketFactory配对 */
    lateinit var x509TrustManager: X509TrustManager
        private set

    /**
     * 用证书文件生成SSLSocketFactory
     */
    fun setCertificates(file: File): SSLSocketFactory {
        val certificate = FileInputStream(file).use { CertificateFactory.getInstance("X.509").generateCertificate(it) }
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null, null)
        keyStore.setCertificateEntry("ca", certificate)
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)
        x509TrustManager = factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(x509TrustManager), null)
        return sslContext.socketFactory
    }

    companion object {
        private var instance: HttpsUtil? = null

        fun getInstance(): HttpsUtil? {
            if (instance == null) instance = HttpsUtil()
            return instance
        }
    }
}
