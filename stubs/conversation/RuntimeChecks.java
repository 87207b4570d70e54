// Bridge: R8's name for kotlin.jvm.internal.Intrinsics and kotlin.io.CloseableKt. Also wrapOutputStream: Sentry's SentryFileOutputStream.Factory.create (file I/O spans) as R8 merged it here.
package conversation;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The parameters run in the opposite order from Intrinsics.stringPlus, but the prefix still
     * comes first: prefixed(1, "a") gives "a1".
     */
    public static String prefixed(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static java.io.FileOutputStream wrapOutputStream(java.io.FileOutputStream delegate, java.io.File file) throws java.io.FileNotFoundException {
        return io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(delegate, file);
    }
}
