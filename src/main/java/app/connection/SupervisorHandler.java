/*
 * Handles the supervisor's delayed messages. Message 0 drops a connection whose listeners are all
 * gone, and message 1 ends a connection still in state 3 by logging a timeout and reporting a
 * disconnect. Both paths look up the status by the ConnectionKey in obj while holding the
 * connections lock, and any other message returns false.
 */
package app.connection;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

import app.support.Checks;
import app.support.ErrorLogger;

public final class SupervisorHandler implements Handler.Callback {
    public final ClientSupervisor owner;

    public SupervisorHandler(ClientSupervisor clientSupervisor) {
        owner = clientSupervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            synchronized (owner.connections) {
                ConnectionKey key = (ConnectionKey) message.obj;
                ConnectionStatus status = (ConnectionStatus) owner.connections.get(key);
                // Acts only when the status still exists and is still in state 3. Otherwise the
                // message has no effect.
                if (status != null && status.state == 3) {
                    String valueOf = String.valueOf(key);
                    Exception exception = new Exception();
                    ErrorLogger.error("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(valueOf), exception);
                    ComponentName componentName = status.componentName;
                    if (componentName == null) {
                        key.getClass();
                        componentName = null;
                    }
                    // With no stored component, a placeholder is built from the key's package name
                    // with the class name "unknown".
                    if (componentName == null) {
                        String str = key.packageName;
                        Checks.checkNotNull(str);
                        componentName = new ComponentName(str, "unknown");
                    }
                    status.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (owner.connections) {
            ConnectionKey key = (ConnectionKey) message.obj;
            ConnectionStatus status = (ConnectionStatus) owner.connections.get(key);
            // Re-checks for emptiness under the lock, since a listener may have been added after
            // the message was posted. A status that is not bound is only removed from the map.
            if (status != null && status.connections.isEmpty()) {
                if (status.bound) {
                    // Cancels any pending timeout for this key, unbinds through the tracker, and
                    // resets the status to unbound in state 2.
                    status.clientSupervisor.handler.removeMessages(1, status.key);
                    ClientSupervisor clientSupervisor = status.clientSupervisor;
                    clientSupervisor.cache.unbind(clientSupervisor.context, status);
                    status.bound = false;
                    status.state = 2;
                }
                owner.connections.remove(key);
            }
        }
        return true;
    }
}
