// Bridge: R8's name for kotlin.collections.CollectionsKt (E0 = collectionSizeOrDefault(it, 10)).
package yn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class r_2 {
    private r_2() {
    }

    public static int E0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
