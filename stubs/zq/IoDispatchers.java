// Bridge: R8's name for kotlinx.coroutines.Dispatchers (dispatcher is Dispatchers.IO).
package zq;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatchers {
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatchers() {
    }
}
