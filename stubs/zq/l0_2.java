// Bridge: R8's name for kotlinx.coroutines.Dispatchers (b is Dispatchers.IO).
package zq;

import kotlinx.coroutines.CoroutineDispatcher;

public final class l0_2 {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private l0_2() {
    }
}
