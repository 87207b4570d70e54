// Bridge: R8's name for RxKotlin's BiFunction adapter over a Kotlin (T1, T2) -> R combiner
// (Observables.combineLatest(a, b, combiner)).
package combine;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CombinerAdapter implements BiFunction<Object, Object, Object> {
    public final Function2 combiner;

    public CombinerAdapter(Function2 combiner, int kind) {
        this.combiner = combiner;
    }

    @Override
    public Object apply(Object first, Object second) {
        return combiner.invoke(first, second);
    }
}
