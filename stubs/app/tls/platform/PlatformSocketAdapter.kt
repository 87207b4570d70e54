// Stand-in for OkHttp's platform socket adapter interface (okhttp3.internal.platform.android.SocketAdapter,
// R8-renamed members): compile-only, members called only. Kotlin, because the adapters override isSupported as a property.
package app.tls.platform

import javax.net.ssl.SSLSocket
import tls.Protocol

interface PlatformSocketAdapter {
    val isSupported: Boolean

    fun isSupportedSocket(sslSocket: SSLSocket): Boolean

    fun configureTlsExtensions(sslSocket: SSLSocket, cls: String?, protocols: List<Protocol>)

    fun getApplicationProtocol(sslSocket: SSLSocket): String?
}
