// Bridge: R8's name for RxJava 2's ObservableCreate (Observable.create(source)); the real class is
// final, so this one hands each subscription on to Observable.create.
package reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

public final class CreateObservable<T> extends Observable<T> {
    private final ObservableOnSubscribe<T> source;

    public CreateObservable(ObservableOnSubscribe<T> source, int kind) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.create(source).subscribe(observer);
    }
}
