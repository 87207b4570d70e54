// Bridge: R8's name for io.reactivex.Single (RxJava 2), the type of the history repository's page
// streams (PagedItemsRepository.observePage, OutcomePresenter); a reactive.Call, the other name,
// and a stream.Call / operators.PageCall / on.PageObservable (SingleSource names of the history
// presenters).
package on;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public abstract class i_2<T> extends reactive.Call<T> implements stream.Call<T>, operators.PageCall<T>, PageObservable<T> {
    /** Wraps a real single under this name. */
    public static <T> i_2<T> of(SingleSource<T> source) {
        return new i_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
