/*
 * Applies ALPN to Bouncy Castle JSSE sockets, and counts as supported only when
 * BouncyCastleCompanion reports the provider as available.
 */
package app.tls.platform

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import tls.BouncyCastleCompanion
import tls.PlatformUtils
import tls.Protocol

class BouncyCastleSocketAdapter : PlatformSocketAdapter {
    override val isSupported: Boolean
        get() = BouncyCastleCompanion.Companion.isAvailable

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        cls: String?,
        protocols: List<Protocol>
    ) {
        // Sockets other than BCSSLSocket are left untouched rather than causing a failure.
        if (isSupportedSocket(sslSocket)) {
            val sSLSocket: BCSSLSocket = sslSocket as BCSSLSocket
            // The parameters are read, changed and set back so that the ALPN list reaches the
            // socket.
            val parameters = sSLSocket.getParameters()
            parameters.setApplicationProtocols(PlatformUtils.alpnProtocolNames(protocols).toTypedArray())
            sSLSocket.setParameters(parameters)
        }
    }

    override fun getApplicationProtocol(sslSocket: SSLSocket): String? {
        // Casts without a check, so only sockets that isSupportedSocket accepts may be passed. An
        // empty result reads as null.
        val applicationProtocol: String? = (sslSocket as BCSSLSocket).getApplicationProtocol()
        return if (applicationProtocol == null || applicationProtocol == "") null else applicationProtocol
    }

    companion object
}
