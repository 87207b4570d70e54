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

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList listOfNotNull(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }
}
