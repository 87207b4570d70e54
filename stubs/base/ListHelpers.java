// Bridge: another name for kotlin.collections.CollectionsKt (getFromEnd(list, n) = the element n places before the last, or null).
package base;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object getFromEnd(List list, int n) {
        return CollectionsKt.getOrNull(list, CollectionsKt.getLastIndex(list) - n);
    }
}
