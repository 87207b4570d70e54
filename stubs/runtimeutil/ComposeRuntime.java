// Bridge: R8-merged SnapshotStateKt.mutableStateOf and ComposablesKt.invalidApplier.
package runtimeutil;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
