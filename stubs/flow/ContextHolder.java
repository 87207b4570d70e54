// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector, whose context check R8 copied into
// app/screens/InsightsLambda.kt: compile-only, members called only.
package flow;

import kotlin.coroutines.CoroutineContext;

public class ContextHolder {
    public CoroutineContext collectContext;
}
