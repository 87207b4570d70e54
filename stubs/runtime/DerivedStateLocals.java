// Stand-in for the thread locals of androidx.compose.runtime's derived-state code (private there), as R8 left them in app/util/UiHelpers: compile-only, members called only.
package runtime;

import androidx.compose.runtime.SnapshotThreadLocal;

public final class DerivedStateLocals {
    private DerivedStateLocals() {}

    public static final SnapshotThreadLocal observers = new SnapshotThreadLocal();
    public static final SnapshotThreadLocal nestingLevel = new SnapshotThreadLocal();
}
