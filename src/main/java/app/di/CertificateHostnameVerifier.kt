package app.di

import java.math.BigInteger
import java.security.cert.X509Certificate
import java.util.Date

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * Hosts under the pinned domain are only accepted when at least one currently valid peer
 * certificate carries one of two known serial numbers. Every host must also pass the platform's
 * default hostname verification.
 */
class CertificateHostnameVerifier(
    val owner: LazyHostnameVerifierProvider
) : HostnameVerifier {

    /**
     * Rejects any host whose session is missing; unpinned hosts still go through default
     * verification below, so the pin only adds restrictions.
     */
    override fun verify(
        hostname: String?,
        session: SSLSession?
    ): Boolean {
        if (hostname.isNullOrEmpty() || session == null) {
            return false
        }
        if (hostname.endsWith("service.example")) {
            // Reject unless a currently valid certificate has one of the expected serial numbers.
            val certProd = BigInteger("6267448113328109722187358860914190095")
            val certDev = BigInteger("3128580624766022349357427451234775083")
            // The cast throws ClassCastException if a peer certificate is not X.509; expired or
            // not-yet-valid certificates are dropped before the serial check.
            val verifiedCerts = session.peerCertificates.map { it as X509Certificate }.filter {
                val now = Date()
                now >= it.notBefore && now <= it.notAfter
            }
            // An empty chain after the validity filter fails the pin even before serials are
            // compared.
            if (verifiedCerts.isEmpty() ||
                verifiedCerts.none { it.serialNumber == certProd || it.serialNumber == certDev }
            ) {
                return false
            }
        }
        // Pinned hosts that passed the serial check must still match the certificate's names here.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
