/*
 * Removes a listener registration from a client request's listener map by its key, then completes
 * the task source with false. The constructor sets mode 1, so every switch below takes its default
 * branch: hasClient looks the registration up and returns false, getRequiredFeatures returns null,
 * and register does nothing.
 */
package app.signin;

import app.listeners.ApiListener;
import app.result.Feature;
import app.tasks.TaskSource;

// Removes the listener registered under key from the client and completes the task with false.
public final class ClientRemovalTask extends ApiMethodTask {
    /**
     * Set only to 1 by the constructor, which selects the default branch in each switch.
     */
    public final int mode;
    public final Object key;

    public ClientRemovalTask(ListenerKey listenerKey, TaskSource taskSource) {
        // Kind 4 and the task source go to the ApiMethodTask base.
        super(4, taskSource);
        this.mode = 1;
        this.key = listenerKey;
    }

    @Override
    public final void register(ApiListener apiListener, boolean flag) {
    }

    @Override
    public final boolean hasClient(ClientRequest clientRequest) {
        int mode = this.mode;
        Object key = this.key;
        switch (mode) {
            case 0:
                ((RegisteredListener) key).getClass();
                throw null;
            default:
                RegisteredListener registration = (RegisteredListener) clientRequest.listeners.get((ListenerKey) key);
                // Answers false even when a registration exists under the key.
                return false;
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientRequest clientRequest) {
        int mode = this.mode;
        Object key = this.key;
        switch (mode) {
            case 0:
                ((RegisteredListener) key).getClass();
                throw null;
            default:
                RegisteredListener registration = (RegisteredListener) clientRequest.listeners.get((ListenerKey) key);
                // Returns null whatever the lookup finds.
                return null;
        }
    }

    @Override
    public final void doExecute(ClientRequest clientRequest) {
        int mode = this.mode;
        Object key = this.key;
        switch (mode) {
            case 0:
                ((RegisteredListener) key).getClass();
                com.google.android.gms.common.internal.a_2 client = clientRequest.client;
                throw null;
            default:
                // The entry is removed from the map before the task completes, and the result is
                // false whether or not a registration was found.
                RegisteredListener removed = (RegisteredListener) clientRequest.listeners.remove((ListenerKey) key);
                Boolean bool = Boolean.FALSE;
                this.source.task.trySetResult(bool);
                return;
        }
    }
}
