// Bridge: R8's name for the structural equality policy (androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Policies {
    private Policies() {}

    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
}
