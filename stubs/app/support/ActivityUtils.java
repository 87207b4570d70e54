// Bridge: R8's name for kotlin.ranges.RangesKt (until). Kotlin stdlib members only: the coroutine members (createJob, cancel, createScope, runScoped) and the app helpers are not written yet.
package app.support;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
