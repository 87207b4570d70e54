// Bridge: R8's name for androidx.compose.runtime.SnapshotStateKt as read for class initialisation
// only (the marker has no value of its own).
package runtime;

public final class StateDefaults {
    private StateDefaults() {
    }

    public static final int marker = 0;
}
