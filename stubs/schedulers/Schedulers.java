// Bridge: R8's name for the RxJava 2 scheduler holders as the app's view models use them: io is
// io.reactivex.schedulers.Schedulers.io() (as dispatch.Dispatchers holds it), mainThread() is
// RxAndroid's AndroidSchedulers.mainThread().
package schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class Schedulers {
    public static final reactive.Scheduler io = dispatch.Dispatchers.io;

    private Schedulers() {
    }

    public static reactive.Scheduler mainThread() {
        return new reactive.Scheduler(AndroidSchedulers.mainThread());
    }
}
