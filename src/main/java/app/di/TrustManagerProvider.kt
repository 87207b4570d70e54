/*
 * Supplies a TLS default through a no-argument function typed Any. Variant 0 returns the
 * platform's default hostname verifier, and any other variant returns the default X509 trust
 * manager, so callers must cast the result.
 */
package app.di

import java.security.KeyStore

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustManagerProvider(
    val variant: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (variant) {
            0 -> HttpsURLConnection.getDefaultHostnameVerifier()
            1 -> defaultTrustManager()
            else -> defaultTrustManager()
        }
    }

    private fun defaultTrustManager(): X509TrustManager {
        val trustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        )
        // A null KeyStore makes the factory use the system's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        // This throws unless the factory produced exactly one X509TrustManager, so the cast below
        // cannot fail.
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException(
                "Unexpected default trust managers:${trustManagers.contentToString()}"
            )
        }
        return trustManagers[0] as X509TrustManager
    }

    companion object {
        /**
         * Variant 2 falls to the else branch, so this provider yields the trust manager.
         */
        val DEFAULT_PROVIDER = TrustManagerProvider(2)
    }
}
