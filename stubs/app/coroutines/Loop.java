// Bridge: R8's name for kotlin.coroutines.EmptyCoroutineContext.
package app.coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

public final class Loop {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private Loop() {
    }
}
