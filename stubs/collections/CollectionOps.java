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

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is ignored, unlike Kotlin's joinToString$default, which uses it to choose
        // defaults; here only a null argument takes one.
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // As in joinToString above, the mask is ignored, and limit and truncation always get -1
        // and "...".
        return CollectionsKt.joinTo(iterable, buffer, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
