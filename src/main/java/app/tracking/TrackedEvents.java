/*
 * Builds at class load an insertion-ordered set from six c0_2 values mapped through b_2.k, plus
 * defaultType from c0_2.g, which is not among the six.
 */
package app.tracking;

import app.nullability.c0_2;

import java.util.LinkedHashSet;

import wp.b_2;
import wp.c_2;

public abstract class TrackedEvents {
    public static final LinkedHashSet trackedTypes;
    public static final b_2 defaultType;

    static {
        final Iterable names = (Iterable) hh.b_2.l0(new c_2[] {
                c0_2.a, c0_2.h, c0_2.i,
                c0_2.c, c0_2.d, c0_2.f });
        // LinkedHashSet keeps the listed order and drops any duplicates that b_2.k produces.
        final LinkedHashSet set = new LinkedHashSet<>();
        for (final c_2 name : (Iterable<c_2>) names) {
            set.add(b_2.k(name));
        }
        trackedTypes = set;
        defaultType = b_2.k(c0_2.g);
    }
}
