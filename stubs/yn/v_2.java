// Bridge: R8's name for kotlin.collections.CollectionsKt (R8 member names).
package yn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {
    }

    public static ArrayList e1(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList f1(Object element, Collection collection) {
        return prepend(element, collection);
    }

    public static Object Y0(List list) {
        return CollectionsKt.first(list);
    }

    public static List O0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static String W0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    private static ArrayList prepend(Object element, Collection collection) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.add(element);
        result.addAll(collection);
        return result;
    }
}
