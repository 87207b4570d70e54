// Bridge: R8's name for io.reactivex.android.schedulers.AndroidSchedulers (a is mainThread).
package dn;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class c_2 {
    private c_2() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
