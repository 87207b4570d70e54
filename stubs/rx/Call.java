// Bridge: R8's name for io.reactivex.Single (RxJava 2) as the outcome history code holds it; a
// SingleSource whose flatMap hands on to the real Single.flatMap and keeps the result under
// operators.ChainedCall.
package rx;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Call<T> implements SingleSource<T> {
    public final operators.ChainedCall flatMap(Function mapper) {
        return new operators.ChainedCall(Single.wrap(this).flatMap(mapper));
    }
}
