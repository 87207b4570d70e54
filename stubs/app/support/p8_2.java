// Bridge: R8's name for kotlin.ResultKt (w) and kotlin.io.TextStreamsKt (v). Also t, the app bitmap
// loader, handed on to BitmapLoading.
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

    /** The app's image loader (BitmapLoading). */
    public static android.graphics.Bitmap t(java.net.URL url) throws java.io.IOException {
        return BitmapLoading.load(url);
    }
}
