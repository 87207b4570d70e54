// Bridge: R8's name for kotlin.internal.ProgressionUtilKt (R8 member names). Also q (a
// required-value check with a message, as Sentry's Objects.requireNonNull) and y (a fetched value
// as a Serializable result).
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

    public static <T> T q(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** The fetched value as the Serializable the repository returns; a missing list reads as empty. */
    public static java.io.Serializable y(Object value) {
        if (value == null) {
            return new java.util.ArrayList<Object>();
        }
        if (value instanceof java.io.Serializable) {
            return (java.io.Serializable) value;
        }
        return new java.util.ArrayList<Object>((java.util.Collection<?>) value);
    }
}
