// Bridge: R8's name for the structural equality policy (androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralPolicy {
    private StructuralPolicy() {}

    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();
}
