// Bridge: R8's name for kotlin.jvm.internal.Intrinsics and ArraysKt. Kotlin members only: toDorbevikPurchase (app) is not written yet.
package conversation;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
