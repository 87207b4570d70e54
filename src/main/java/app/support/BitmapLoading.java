package app.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * The app's image loader that the bridges ResultUtils (loadBitmap, decodeBitmap), CommonUtils
 * (loadImage) and p8_2 (t) hand on to: downloads and decodes the image at the URL, off the main
 * thread.
 */
public final class BitmapLoading {
    private BitmapLoading() {
    }

    public static Bitmap load(URL url) throws IOException {
        InputStream stream = url.openStream();
        try {
            return BitmapFactory.decodeStream(stream);
        } finally {
            stream.close();
        }
    }
}
