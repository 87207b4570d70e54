// Bridge: another name for kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ListSlices {
    private ListSlices() {
    }

    /**
     * The name says take, but its one caller (account.SessionMapperFunction kind 0, the reminder
     * status stream) cuts the days into weeks of 7 as WeekScheduleRepository.fetchWeeksFrom does:
     * CollectionsKt.chunked, which R8 gave the same shape (Iterable, int).
     */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.chunked(iterable, n);
    }
}
