// Bridge: R8's name for RxJava 2's ObservableOnErrorNext (Observable.onErrorResumeNext(Function)),
// the Kotlin Function1 turning the error into the source to go on with.
package nn;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends cn.g_2 {
    private final Observable real;

    public v_2(ObservableSource source, Function1 resumeFunction) {
        this.real = Observable.wrap(source).onErrorResumeNext(error -> (ObservableSource) resumeFunction.invoke(error));
    }

    @Override
    protected void subscribeActual(Observer observer) {
        real.subscribe(observer);
    }
}
