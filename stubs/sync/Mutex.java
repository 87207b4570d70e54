// Bridge: R8's name for kotlinx.coroutines.sync.Mutex, made unlocked as Mutex() makes it.
package sync;

import kotlinx.coroutines.sync.MutexImpl;

public class Mutex extends MutexImpl {
    public Mutex() {
        super(false);
    }
}
