// Bridge: R8's name for kotlin.jvm.internal.Intrinsics. Also the app composable
// waitingActivationCodeScreen, handed on to src/main/java/util/UtilUi.kt.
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

    public static void waitingActivationCodeScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onContact, kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.Composer composer, int changed) {
        UtilUi.WaitingActivationCodeScreen(onBack, onContact, onContinue, composer, changed);
    }
}
