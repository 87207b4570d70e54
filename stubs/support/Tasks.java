// Bridge: R8's merge of kotlinx.coroutines.BuildersKt (launch with its default mask) and
// kotlin.LazyKt (lazy).
package support;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Tasks {
    private Tasks() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, contextOf(context, defaults), startOf(start, defaults), block);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    private static CoroutineContext contextOf(CoroutineContext context, int defaults) {
        // Null also takes the default here, whereas Kotlin's launch$default passes null on and
        // fails the parameter check.
        return (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart startOf(CoroutineStart start, int defaults) {
        return (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
    }
}
