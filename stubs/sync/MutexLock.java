// Bridge: R8's name for kotlinx.coroutines.sync.MutexImpl.
package sync;

import kotlinx.coroutines.sync.MutexImpl;

public class MutexLock extends MutexImpl {
    public MutexLock(boolean locked) {
        super(locked);
    }
}
