// Stand-in for media2's player VideoSize (the deprecated subclass of the common one; media2 is not served).
package androidx.media2.player;

public class VideoSize extends androidx.media2.common.VideoSize {
    public VideoSize(int width, int height) {
        super(width, height);
    }
}
