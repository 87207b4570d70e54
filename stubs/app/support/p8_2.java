// Bridge: R8's name for kotlin.ResultKt (w) and kotlin.io.TextStreamsKt (v). Kotlin members only: t (app bitmap loader) is not written yet.
package app.support;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class p8_2 {
    private p8_2() {
    }

    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String v(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
