/*
 * Lets several listeners share one service binding by keeping a map from connection key to
 * connection status. bindService creates and connects a status on first use, or cancels a pending
 * unbind and adds the listener to an existing status. unbindService removes the listener and, once
 * none remain, posts a delayed message 0 that SupervisorHandler uses to drop the binding. Every
 * access to the map here and in the handler is synchronized on the map itself.
 */
package app.connection;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import handlers.CallbackHandler;
import stats.ConnectionTracker;
import app.support.Checks;

public final class ClientSupervisor {
    public static ClientSupervisor instance;
    public static HandlerThread handlerThread;
    public static final Object lock = new Object();
    public final ConnectionTracker cache;
    /**
     * Maps ConnectionKey to ConnectionStatus. It is guarded by its own monitor, which
     * SupervisorHandler also locks.
     */
    public final HashMap connections;
    public final Context context;
    /**
     * Delivers delayed messages, with the connection key as obj, to SupervisorHandler on the given
     * looper.
     */
    public volatile CallbackHandler handler;
    public final long timeoutMs;
    /**
     * Time between the last listener leaving and the unbind, so that a bindService within 5000 ms
     * can cancel the unbind and reuse the binding.
     */
    public final long unbindDelayMs;

    public ClientSupervisor(Context context, Looper looper) {
        SupervisorHandler supervisorHandler = new SupervisorHandler(this);
        connections = new HashMap();
        this.context = context.getApplicationContext();
        handler = new CallbackHandler(looper, supervisorHandler, 2);
        // Double-checked creation of the shared tracker: the outer check skips the lock once the
        // tracker exists, and the inner check stops two threads from each creating one.
        if (ConnectionTracker.instance == null) {
            Object monitor = ConnectionTracker.lock;
            synchronized (monitor) {
                if (ConnectionTracker.instance == null) {
                    ConnectionTracker tracker = new ConnectionTracker();
                    tracker.connections = new ConcurrentHashMap();
                    ConnectionTracker.instance = tracker;
                }
            }
        }
        ConnectionTracker sharedTracker = ConnectionTracker.instance;
        Checks.checkNotNull(sharedTracker);
        cache = sharedTracker;
        unbindDelayMs = 5000;
        timeoutMs = 300000;
    }

    /**
     * Rebuilds the key from its parts, so the status is found only if that key equals the one used
     * at bind time. Throws IllegalStateException when no status exists or when the listener was
     * never bound to it.
     */
    public final void unbindService(String action, String packageName, int i, ServiceConnectionListener serviceConnectionListener, boolean z) {
        ConnectionKey connectionKey = new ConnectionKey(i, action, packageName, z);
        synchronized (connections) {
            ConnectionStatus connectionStatus = (ConnectionStatus) connections.get(connectionKey);
            if (connectionStatus == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: ".concat(connectionKey.toString()));
            }
            if (!connectionStatus.connections.containsKey(serviceConnectionListener)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=".concat(connectionKey.toString()));
            }
            connectionStatus.connections.remove(serviceConnectionListener);
            // Only the last listener to leave schedules message 0. The binding stays up for
            // unbindDelayMs, and SupervisorHandler re-checks for emptiness before it unbinds.
            if (connectionStatus.connections.isEmpty()) {
                Message message = handler.obtainMessage(0, connectionKey);
                handler.sendMessageDelayed(message, unbindDelayMs);
            }
        }
    }

    /**
     * Returns the status's bound flag as read under the lock after connecting or joining. Binding
     * the same listener twice throws IllegalStateException.
     */
    public final boolean bindService(ConnectionKey connectionKey, ServiceConnectionListener serviceConnectionListener, String str) {
        boolean up;
        synchronized (connections) {
            ConnectionStatus connectionStatus = (ConnectionStatus) connections.get(connectionKey);
            if (connectionStatus == null) {
                connectionStatus = new ConnectionStatus(this, connectionKey);
                connectionStatus.connections.put(serviceConnectionListener, serviceConnectionListener);
                connectionStatus.connect(str);
                connections.put(connectionKey, connectionStatus);
            } else {
                // Cancels an unbind that unbindService scheduled for this key, so a rebind within
                // the delay keeps the existing binding.
                handler.removeMessages(0, connectionKey);
                if (connectionStatus.connections.containsKey(serviceConnectionListener)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=".concat(connectionKey.toString()));
                }
                connectionStatus.connections.put(serviceConnectionListener, serviceConnectionListener);
                int i = connectionStatus.state;
                // In state 1 the new listener at once receives the stored component and binder.
                // State 2 starts a new connect, and any other state only records the listener.
                if (i == 1) {
                    serviceConnectionListener.onServiceConnected(connectionStatus.componentName, connectionStatus.binder);
                } else if (i == 2) {
                    connectionStatus.connect(str);
                }
            }
            up = connectionStatus.bound;
        }
        return up;
    }
}
