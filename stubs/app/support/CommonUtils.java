// Bridge: R8's name for kotlin.ResultKt. Kotlin members only: loadImage and the encoder helpers (applyTag, applyTagAndDescribe, concat) are not written yet.
package app.support;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
