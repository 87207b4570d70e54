/*
 * Adapts Android's X509TrustManagerExtensions to OkHttp's CertificateChainCleaner. clean returns
 * the chain the platform validated for a hostname, and equality follows the identity of the
 * wrapped trust manager.
 */
package app.tls.platform

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {
    override fun clean(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate> {
        return try {
            // The chain that the platform verified and returns becomes the cleaned result.
            extensions.checkServerTrusted((chain as List<X509Certificate>).toTypedArray(), "RSA", hostname)
        } catch (e: CertificateException) {
            // A validation failure is rethrown as SSLPeerUnverifiedException, with the original
            // CertificateException kept as its cause.
            val sSLPeerUnverifiedException = SSLPeerUnverifiedException(e.message)
            sSLPeerUnverifiedException.initCause(e)
            throw sSLPeerUnverifiedException
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is AndroidCertificateChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
