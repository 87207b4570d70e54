// Bridge: R8's name for RxJava 2's CompletablePeek as Completable.doOnError makes it: the consumer
// sees the error, which then goes on downstream.
package sources;

import app.rx.completable.CompletableTask;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappedSource extends Completable implements CompletableTask {
    private final Completable real;

    public MappedSource(CompletableSource source, Consumer onError) {
        this.real = Completable.wrap(source).doOnError(onError);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
