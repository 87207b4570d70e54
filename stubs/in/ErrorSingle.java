// Bridge: R8's name for RxJava 2's Functions.JustValue, a Callable handing back the one value it
// holds (here the error that Observable.error(Callable) emits).
package in;

import java.util.concurrent.Callable;

public final class ErrorSingle<T> implements Callable<T> {
    private final T value;

    public ErrorSingle(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }
}
