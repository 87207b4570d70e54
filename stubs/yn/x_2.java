// Bridge: R8's name for kotlin.collections.EmptyList (package-private); X is the real one, from CollectionsKt.emptyList().
package yn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static final List X = CollectionsKt.emptyList();
}
