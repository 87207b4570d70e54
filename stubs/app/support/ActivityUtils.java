// Bridge: the kotlinx.coroutines (CoroutineScope, cancel, coroutineScope) and kotlin.ranges (until)
// members that R8 merged into this class. Its app helpers (putPreference, hideKeyboard, ...) are not
// written here.
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

import java.util.concurrent.CancellationException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** CoroutineScope(context): a scope for the context, given a Job when it has none. */
    public static CoroutineScope createJob(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static ContextScope createScope(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
