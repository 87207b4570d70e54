// Bridge: R8's name for io.reactivex.Single (RxJava 2) as the assessment history presenter holds
// it; a SingleSource whose map hands on to the real Single.flatMap (kept under on.MappedCall);
// success/failure are Single.just/Single.error.
package cn;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Call<T> implements SingleSource<T> {
    public final on.MappedCall map(Function mapper) {
        // R8 kept Single.flatMap under this name: the presenter's steps (DetailsLoadHandler 0 and 2)
        // return singles, whose value goes on; the identity map only gives the caller's type.
        return new on.MappedCall(io.reactivex.Single.wrap(this).flatMap(mapper),
                io.reactivex.internal.functions.Functions.identity(), 1);
    }

    /** Single.just under this name. */
    public static <T> Call<T> success(T value) {
        return of(io.reactivex.Single.just(value));
    }

    /** Single.error under this name. */
    public static <T> Call<T> failure(Throwable error) {
        return of(io.reactivex.Single.<T>error(error));
    }

    /** Wraps a real single under this name. */
    public static <T> Call<T> of(final SingleSource<T> source) {
        return new Call<T>() {
            @Override
            public void subscribe(io.reactivex.SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
