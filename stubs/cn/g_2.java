// Bridge: R8's name for io.reactivex.Observable (RxJava 2.2.21), as PagedItemsRepository and
// DaysSelectorViewModel use it: static b is just; a is flatMap, c observeOn, f subscribeOn (R8's
// ObservableSubscribeOn, nn.j_2), d subscribe(Observer). Each hands on to the real operator.
package cn;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class g_2<T> extends Observable<T> {
    /** Wraps a real source under this name. */
    public static <T> g_2<T> of(ObservableSource<T> source) {
        return new g_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> g_2<T> b(T item) {
        return of(Observable.just(item));
    }

    public final g_2 a(Function1 mapper) {
        return of(flatMap(value -> (ObservableSource) mapper.invoke(value)));
    }

    public final g_2<T> c(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    public final nn.j_2<T> f(Scheduler scheduler) {
        return new nn.j_2<>(this, scheduler);
    }

    public final void d(Observer<? super T> observer) {
        subscribe(observer);
    }
}
