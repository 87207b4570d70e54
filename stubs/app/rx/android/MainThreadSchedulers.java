// Bridge: R8's name for io.reactivex.android.schedulers.AndroidSchedulers.
package app.rx.android;

import app.rx.ThreadScheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainThreadSchedulers {
    private MainThreadSchedulers() {
    }

    public static ThreadScheduler mainThread() {
        // Wraps again on each call, unlike AndroidSchedulers, which returns one shared scheduler.
        return new ThreadScheduler(AndroidSchedulers.mainThread());
    }
}
