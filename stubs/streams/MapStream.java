// Bridge: R8's name for RxJava 2's ObservableMap (kind 1: Observable.map) merged with
// ObservableFlattenIterable (kind 0: flatMapIterable, as the reminder manager flattens its list).
package streams;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MapStream extends reactive.Stream {
    public final ObservableSource source;
    public final Function mapper;
    public final int kind;

    public MapStream(ObservableSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void subscribe(Observer observer) {
        if (kind == 0) {
            io.reactivex.Observable.wrap(source).concatMapIterable(value -> (Iterable) mapper.apply(value)).subscribe(observer);
        } else {
            io.reactivex.Observable.wrap(source).map(mapper).subscribe(observer);
        }
    }
}
