// Bridge: another name for kotlin.collections.MapsKt.
package common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class MapHelper {
    private MapHelper() {
    }

    public static List toList(Map map) {
        return MapsKt.toList(map);
    }
}
