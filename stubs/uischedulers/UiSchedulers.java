// Bridge: R8's name for io.reactivex.android.schedulers.AndroidSchedulers.
package uischedulers;

public final class UiSchedulers {
    private UiSchedulers() {
    }

    public static io.reactivex.Scheduler main() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
