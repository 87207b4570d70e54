// Bridge: R8's name for kotlin.collections.MapsKt.
package onboarding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class h_2 {
    private h_2() {
    }

    public static Map v(kotlin.Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map mapOf(kotlin.Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
