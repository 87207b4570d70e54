// Bridge: R8's other name for io.reactivex.Observable (the reminder repository's streams); from is
// Observable.fromIterable, flatMap merges what the mapper answers (see ObservableFlatMap).
package reactive;

import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Observable<T> extends Stream<T> {
    public static reactive.observable.ObservableFrom from(Iterable source) {
        return new reactive.observable.ObservableFrom(source);
    }

    public final Observable flatMap(Function mapper) {
        return new reactive.observable.ObservableFlatMap(this, mapper, 0);
    }
}
