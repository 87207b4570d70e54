// Bridge: R8's name for androidx.compose.runtime.SnapshotStateKt.
package snapshots;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class SnapshotStates {
    private SnapshotStates() {}

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** The real one's state is a SnapshotMutableState (TextFieldScrollState holds it as one). */
    public static androidx.compose.runtime.snapshots.SnapshotMutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return (androidx.compose.runtime.snapshots.SnapshotMutableState) SnapshotStateKt.mutableStateOf(value, policy);
    }

    // R8 dropped the $changed argument (always 0).
    /** The real one returns its remembered MutableState typed as State; R8's callers hold it as MutableState. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
