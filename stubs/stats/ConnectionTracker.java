// Stand-in for Play services' ConnectionTracker under R8's name stats.ConnectionTracker
// (app.connection.ClientSupervisor makes the shared one and unbinds through it): compile-only, members called only.
package stats;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.concurrent.ConcurrentHashMap;

public class ConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;
    public ConcurrentHashMap connections;

    public ConnectionTracker() {}

    public void unbind(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
