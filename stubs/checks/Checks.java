// Bridge: R8's name for kotlin.collections.CollectionsKt. Kotlin members, plus visibilityOf: a compile-only stand-in for kotlin-reflect's ReflectJavaModifierListOwner.visibility.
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

    /**
     * Always null here, unlike kotlin-reflect's visibility, which is never null.
     */
    public static Object visibilityOf(Object member) {
        return null;
    }
}
