// Bridge: R8's name for kotlin.jvm.internal.Intrinsics and CollectionsKt, members renamed.
package helpers;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
