// Bridge: R8's name for the structural equality policy (androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()).
package t1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class l3_2 {
    private l3_2() {}

    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();
}
