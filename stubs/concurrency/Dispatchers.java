// Bridge: R8's name for kotlinx.coroutines.Dispatchers (DEFAULT is Dispatchers.Default).
package concurrency;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
