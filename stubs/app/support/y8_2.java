// Bridge: R8's name for kotlin.internal.ProgressionUtilKt (R8 member names). Kotlin members only: q and y are not written yet.
package app.support;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class y8_2 {
    private y8_2() {
    }

    public static int j(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
