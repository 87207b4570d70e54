// Bridge: another name for kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ListSlices {
    private ListSlices() {
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
