// Bridge: R8's name for io.reactivex.Single (RxJava 2) as the reminder and history code names it;
// just, of and success are Single.just, error, fromError (app.functional.ErrorMapper) and failure are Single.error. on.i_2, the other name, extends it.
package reactive;

import io.reactivex.Single;

public abstract class Call<T> extends Single<T> {
    public static <T> Call<T> just(T value) {
        return on.i_2.of(Single.just(value));
    }

    public static <T> Call<T> of(T value) {
        return just(value);
    }

    public static <T> Call<T> error(Throwable error) {
        return on.i_2.of(Single.<T>error(error));
    }

    public static <T> Call<T> fromError(Throwable error) {
        return error(error);
    }

    /** Single.just under the name the assessment details steps (app.history2.DetailsLoadHandler) call. */
    public static <T> Call<T> success(T value) {
        return just(value);
    }

    /** Single.error under the name the assessment details steps call. */
    public static <T> Call<T> failure(Throwable error) {
        return error(error);
    }
}
