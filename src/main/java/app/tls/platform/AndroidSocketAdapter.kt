/*
 * Configures TLS through Android's SSLSockets API by enabling session tickets, setting ALPN
 * protocol names and reading back the negotiated protocol.
 */
package app.tls.platform

import android.net.ssl.SSLSockets
import app.views.SocketUtils
import java.io.IOException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket
import tls.PlatformUtils
import tls.Protocol
import tls.TlsVersion

class AndroidSocketAdapter : PlatformSocketAdapter {
    override val isSupported: Boolean
        get() = VERSION.isAvailable

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        cls: String?,
        protocols: List<Protocol>
    ) {
        try {
            val sslParameters: SSLParameters
            // Session tickets are enabled first. The changed parameters take effect only once they
            // are assigned back to the socket.
            SocketUtils.enableSessionTickets(sslSocket)
            sslParameters = sslSocket.sslParameters
            sslParameters.applicationProtocols = PlatformUtils.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }

    override fun getApplicationProtocol(sslSocket: SSLSocket): String? {
        var applicationProtocol: String? = sslSocket.applicationProtocol
        // An empty string means no protocol was negotiated, so both empty and null map to null.
        if (applicationProtocol == null || applicationProtocol == "") {
            applicationProtocol = null
        }
        return applicationProtocol
    }

    companion object {
        val VERSION: TlsVersion

        init {
            VERSION = TlsVersion(1, 0)
        }
    }
}
