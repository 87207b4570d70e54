// Bridge: R8's name for RxJava 2's MaybeFilterSingle (Single.filter): the value when the predicate
// holds, else empty.
package reactive.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Predicate;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MaybeFilter extends Maybe {
    public final SingleSource source;
    public final Predicate predicate;

    public MaybeFilter(SingleSource source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        Single.wrap(source).filter(predicate).subscribe(observer);
    }
}
