// Bridge: R8's name for io.reactivex.android.schedulers.AndroidSchedulers.
package mainthread;

public final class MainSchedulers {
    private MainSchedulers() {
    }

    public static io.reactivex.Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
