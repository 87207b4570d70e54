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

    // e1 and f1 are Kotlin's plus (there is no prepend) with the receiver passed last:
    // f1(element, collection) is collection + element, e1(elements, collection) is
    // collection + elements.
    public static ArrayList e1(Collection elements, Iterable collection) {
        return (ArrayList) CollectionsKt.plus(collection, (Iterable) elements);
    }

    public static ArrayList f1(Object element, Collection collection) {
        return (ArrayList) CollectionsKt.plus(collection, element);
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
}
