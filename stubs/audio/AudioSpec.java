// Stand-in for CameraX's androidx.camera.video.AudioSpec (CameraX is not served on Maven Central):
// the "no bitrate limit" range only.
package audio;

import android.util.Range;

public final class AudioSpec {
    private AudioSpec() {
    }

    public static final Range<Integer> AUTO_RANGE = new Range<>(0, Integer.MAX_VALUE);
}
