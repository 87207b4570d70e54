// Bridge: another name for kotlin.collections.ArraysKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static kotlin.sequences.Sequence asSequence(Object[] array) {
        return ArraysKt.asSequence(array);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /**
     * Range comes before the array here, unlike ArraysKt.copyOfRange; same copy.
     */
    public static Object[] copyOfRange(int fromIndex, int toIndex, Object[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
