// Stand-in for OkHttp's Android10SocketAdapter session-ticket helper (R8 name app.views.SocketUtils): compile-only, members called only.
package app.views;

import javax.net.ssl.SSLSocket;

public class SocketUtils {
    public static void enableSessionTickets(SSLSocket sslSocket) {}
}
