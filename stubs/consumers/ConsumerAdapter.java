// Bridge: R8's name for a Kotlin-function-to-io.reactivex.functions.Consumer adapter (RxJava 2
// interop); the int is R8's lambda class id and is ignored.
package consumers;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConsumerAdapter implements Consumer {
    public final Function1 function;

    public ConsumerAdapter(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
