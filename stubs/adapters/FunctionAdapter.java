// Bridge: R8's name for a Kotlin-function-to-io.reactivex.functions.Function adapter (RxJava 2
// interop); the int is R8's lambda class id and is ignored.
package adapters;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FunctionAdapter implements Function {
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
