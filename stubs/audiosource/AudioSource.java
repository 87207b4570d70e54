// Stand-in for CameraX's androidx.camera.video.internal.audio.AudioSource (CameraX is not served on
// Maven Central): the common sample rates only.
package audiosource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AudioSource {
    private AudioSource() {
    }

    public static final List<Integer> COMMON_SAMPLE_RATES =
            Collections.unmodifiableList(Arrays.asList(48000, 44100, 22050, 11025, 8000, 4800));
}
