// Bridge: R8's name for kotlin.collections.MapsKt.
package yn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class d0_2 {
    private d0_2() {
    }

    public static Map S(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(kotlin.Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
