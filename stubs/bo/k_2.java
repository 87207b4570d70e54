// Bridge: R8's name for kotlin.coroutines.EmptyCoroutineContext (X is INSTANCE).
package bo;

import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 {
    public static final EmptyCoroutineContext X = EmptyCoroutineContext.INSTANCE;

    private k_2() {
    }
}
