// Bridge: R8's name for kotlinx.coroutines.BuildersKt (z is launch with its default mask). The class
// also holds F, merged in: kotlin.collections' orEmpty of a list (null gives the empty list).
package app.support;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n6_2 {
    private n6_2() {
    }

    public static <T> java.util.List<T> F(java.util.List<T> list) {
        return list == null ? kotlin.collections.CollectionsKt.emptyList() : list;
    }

    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, contextOf(context, defaults), startOf(start, defaults), block);
    }

    private static CoroutineContext contextOf(CoroutineContext context, int defaults) {
        return (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart startOf(CoroutineStart start, int defaults) {
        return (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
    }
}
