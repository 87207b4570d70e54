// Stand-in for Compose internals merged into app.flow.PurchaseFlow (R8), app.flow.FlowUtils: compile-only,
// members called only.
package app.flow;

import kotlin.coroutines.CoroutineContext;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static void attach(OwnerThirdPartyModules owner, Holder holder) {
    }

    /** The animation duration scale read from the context (MotionDurationScale); 1 by default. */
    public static float clock(CoroutineContext context) {
        return 1.0f;
    }
}
