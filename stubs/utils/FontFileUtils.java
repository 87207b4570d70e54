// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package utils;

public class FontFileUtils {
    public FontFileUtils() {}
    public static <R> R closeQuietly(java.io.InputStream p0) { return null; }
    public static <R> R copyResourceToFile(java.io.File p0, android.content.res.Resources p1, int p2) { return null; }
    public static <R> R copyStreamToFile(java.io.File p0, java.io.InputStream p1) { return null; }
    public static <R> R getTempFile(android.content.Context p0) { return null; }
}
