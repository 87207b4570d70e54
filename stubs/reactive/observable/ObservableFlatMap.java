// Bridge: R8's name for the RxJava 2 operators that map each value to a source and merge them
// (flatMap, flatMapIterable, flatMapSingle/Maybe/Completable, and map where the function answers
// a plain value); the kind R8 kept does not say which, so the mapper's result does: an Iterable or
// a source is merged, null is dropped, any other value is passed on.
package reactive.observable;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableFlatMap extends reactive.Observable {
    public final ObservableSource source;
    public final Function mapper;

    public ObservableFlatMap(ObservableSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    public static io.reactivex.Observable toObservable(Object result) {
        if (result == null) {
            return io.reactivex.Observable.empty();
        }
        if (result instanceof ObservableSource) {
            return io.reactivex.Observable.wrap((ObservableSource) result);
        }
        if (result instanceof SingleSource) {
            return io.reactivex.Single.wrap((SingleSource) result).toObservable();
        }
        if (result instanceof MaybeSource) {
            return io.reactivex.Maybe.wrap((MaybeSource) result).toObservable();
        }
        if (result instanceof CompletableSource) {
            return io.reactivex.Completable.wrap((CompletableSource) result).toObservable();
        }
        if (result instanceof Iterable) {
            return io.reactivex.Observable.fromIterable((Iterable) result);
        }
        return io.reactivex.Observable.just(result);
    }

    @Override
    public void subscribe(Observer observer) {
        io.reactivex.Observable.wrap(source).concatMap(value -> toObservable(mapper.apply(value))).subscribe(observer);
    }
}
