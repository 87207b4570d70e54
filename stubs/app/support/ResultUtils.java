// Bridge: R8's name for kotlin.ResultKt. Also the app bitmap loaders loadBitmap and decodeBitmap, handed on to BitmapLoading.
package app.support;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The app's image loader (BitmapLoading). */
    public static android.graphics.Bitmap loadBitmap(java.net.URL url) throws java.io.IOException {
        return BitmapLoading.load(url);
    }

    /** The app's image loader (BitmapLoading). */
    public static android.graphics.Bitmap decodeBitmap(java.net.URL url) throws java.io.IOException {
        return BitmapLoading.load(url);
    }
}
