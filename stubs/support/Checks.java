// Bridge: R8's name for kotlin.jvm.internal.Intrinsics. Also checkOrientation: the saved form of the text field scroll state (offset, vertical), as Compose foundation's saver lists it.
package support;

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

    public static java.util.List<Object> checkOrientation(float offset, boolean isVertical) {
        return kotlin.collections.CollectionsKt.listOf(new Object[]{offset, isVertical});
    }
}
