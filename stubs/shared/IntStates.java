// Bridge: R8's name for androidx.compose.runtime.SnapshotIntStateKt (mutableIntStateOf).
package shared;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStates {
    private IntStates() {}

    public static MutableIntState create(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
