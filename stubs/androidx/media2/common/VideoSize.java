// Stand-in for media2's common VideoSize (media2 is not served): a = width, b = height (R8's field names).
package androidx.media2.common;

public class VideoSize {
    public final int a;
    public final int b;

    public VideoSize(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
