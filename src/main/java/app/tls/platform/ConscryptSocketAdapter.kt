/*
 * Applies session tickets and ALPN to Conscrypt sockets and reads back the negotiated protocol.
 * Support depends on ConscryptCompanion.available.
 */
package app.tls.platform

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import tls.ConscryptCompanion
import tls.PlatformUtils
import tls.Protocol

class ConscryptSocketAdapter : PlatformSocketAdapter {
    override val isSupported: Boolean
        get() = ConscryptCompanion.available

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        cls: String?,
        protocols: List<Protocol>
    ) {
        // Sockets that are not Conscrypt sockets are skipped, so this adapter never changes them.
        if (isSupportedSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(
                sslSocket,
                PlatformUtils.alpnProtocolNames(protocols).toTypedArray()
            )
        }
    }

    override fun getApplicationProtocol(sslSocket: SSLSocket): String? {
        // Foreign sockets give null. For Conscrypt sockets the value is returned as the library
        // gives it.
        return if (isSupportedSocket(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
    }

    companion object
}
