// Bridge: R8's name for kotlin.jvm.internal.Intrinsics. Kotlin members only: waitingActivationCodeScreen (app composable) is not written yet.
package util;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UtilKt {
    private UtilKt() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
