// Stand-in for Play services' client-side ServiceConnection R8 filed as app.connection.ServiceConnectionListener
// (ClientSupervisor binds and tells it): compile-only, members called only.
package app.connection;

import android.content.ServiceConnection;

public interface ServiceConnectionListener extends ServiceConnection {
}
