// Stand-in for ML Kit / Play services internals R8 filed as app.support.BitmapRotator (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.support;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class BitmapRotator {
    private BitmapRotator() {}

    public static Bitmap rotate(Bitmap bitmap, int degrees, int width, int height) {
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
