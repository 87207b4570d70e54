// Stand-in for Play services' per-config binding record (GmsClientSupervisor internals) R8 filed as
// app.connection.ConnectionStatus (ClientSupervisor and SupervisorHandler keep them): compile-only,
// members called only.
package app.connection;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class ConnectionStatus implements ServiceConnection {
    public final Map connections = new HashMap();
    public final ClientSupervisor clientSupervisor;
    public final ConnectionKey key;
    /** 1 connected, 2 unbound, 3 waiting for the connection callback. */
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ConnectionStatus(ClientSupervisor clientSupervisor, ConnectionKey key) {
        this.clientSupervisor = clientSupervisor;
        this.key = key;
    }

    /** Starts a bind for the key's service. */
    public void connect(String callerTag) {
        state = 3;
        Intent intent = new Intent(key.action);
        if (key.packageName != null) {
            intent.setPackage(key.packageName);
        }
        bound = clientSupervisor.context.bindService(intent, this, 4225);
        if (!bound) {
            state = 2;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
        componentName = name;
        state = 1;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
        componentName = name;
        state = 2;
    }
}
