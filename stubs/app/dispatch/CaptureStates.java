// Stand-in for CameraX internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package app.dispatch;

import java.util.Collections;
import java.util.Set;

public final class CaptureStates {
    private CaptureStates() {}
    public static final Set CONVERGED_STATES = Collections.emptySet();
}
