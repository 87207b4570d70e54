// Bridge: R8's name for kotlin.collections.ArraysKt.
package yn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class q_2 {
    private q_2() {
    }

    public static int Y(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
