// Bridge: R8's name for RxJava 2's Functions.Array2Func (a BiFunction over a two-value array, as
// combineLatest hands it the latest values).
package app.playback;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayCombiner implements Function<Object[], Object> {
    public final BiFunction combiner;

    public ArrayCombiner(BiFunction combiner, int kind) {
        this.combiner = combiner;
    }

    @Override
    public Object apply(Object[] values) throws Exception {
        if (values.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
        }
        return combiner.apply(values[0], values[1]);
    }
}
