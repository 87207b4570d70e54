// Bridge: R8's name for kotlin.ranges.RangesKt (R8 member names). Kotlin members only: the app helpers C, G, w, E, z, I are not written yet.
package app.support;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class u7_2 {
    private u7_2() {
    }

    public static int p(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static kotlin.ranges.IntRange N(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
