// Bridge: R8's name for kotlin.ResultKt. Also the app bitmap loader loadImage (handed on to
// BitmapLoading), the string helper concat, and the encoder outlines applyTag, applyTagAndDescribe
// (compile-only stand-ins).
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

    /** The app's image loader (BitmapLoading). */
    public static android.graphics.Bitmap loadImage(java.net.URL url) throws java.io.IOException {
        return BitmapLoading.load(url);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    // ---- ML Kit / Firebase encoder outlines (field descriptor with a protobuf tag, then the next
    // field's builder): compile-only stand-ins, members called only; no job runs the encoders.

    public static <T> T applyTagAndDescribe(Object tag, Object builder, String nextField) {
        return null;
    }

    public static void applyTag(Object tag, Object builder) {
    }
}
