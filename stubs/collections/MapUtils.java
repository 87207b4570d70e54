// Bridge: another name for kotlin.collections.MapsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOfPairs(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap toLinkedMap(kotlin.Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
