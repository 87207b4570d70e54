// Bridge: R8's merge of kotlinx.coroutines.Dispatchers (INSTANCE is Dispatchers.Main) and RxJava 2's
// io scheduler.
package dispatch;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final MainCoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getMain();
    public static final Scheduler io = Schedulers.io();

    private Dispatchers() {
    }
}
