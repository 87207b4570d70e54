// Bridge: R8-merged SnapshotStateKt.mutableStateOf and ComposablesKt.invalidApplier.
package states;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateBuilders {
    private StateBuilders() {}

    public static MutableState mutableValueOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
