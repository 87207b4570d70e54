// Bridge: R8's name for kotlinx.coroutines.Dispatchers.IO (kotlinx.coroutines.scheduling.DefaultIoScheduler).
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatchers {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatchers() {
    }
}
