// Bridge: R8's name for kotlinx.coroutines.Dispatchers (background is Dispatchers.IO).
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
