package media;

import android.net.Uri;
import java.io.Serializable;

/**
 * One rendition of an exercise video in a history routine (the loop and demo links that
 * app.remote2.ResponseMapper maps from the usage-record query's Link2 / DownloadLink): its address,
 * its download address (the "format" slot there) and its size. The Uri is kept as its string form
 * so the record stays Serializable.
 */
public final class VideoLink implements Serializable {
    public final String url;
    public final String format;
    public final int width;
    public final int height;

    public VideoLink(Uri uri, String format, int width, int height) {
        this.url = uri.toString();
        this.format = format;
        this.width = width;
        this.height = height;
    }

    public Uri getUri() {
        return Uri.parse(url);
    }

    @Override
    public String toString() {
        return "VideoLink(uri=" + url + ", format=" + format + ", width=" + width + ", height=" + height + ")";
    }
}
