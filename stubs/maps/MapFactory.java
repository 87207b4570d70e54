// Bridge: another name for kotlin.collections.MapsKt.
package maps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map fromPair(kotlin.Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
