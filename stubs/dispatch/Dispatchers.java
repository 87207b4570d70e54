// Bridge: R8's merge of kotlinx.coroutines.Dispatchers (INSTANCE is Dispatchers.Main) and RxJava 2's
// io scheduler (held under reactive.Scheduler, R8's name for io.reactivex.Scheduler).
package dispatch;

import io.reactivex.schedulers.Schedulers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final MainCoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getMain();
    public static final reactive.Scheduler io = new reactive.Scheduler(Schedulers.io());

    private Dispatchers() {
    }
}
