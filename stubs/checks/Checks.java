// Bridge: R8's name for kotlin.collections.CollectionsKt. Kotlin members only: visibilityOf (kotlin-reflect) is not written yet.
package checks;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfNotNull(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
