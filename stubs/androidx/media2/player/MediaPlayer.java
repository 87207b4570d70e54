// Stand-in for media2's MediaPlayer (media2 is not served): compile-only, members called only.
package androidx.media2.player;

import android.content.Context;

public class MediaPlayer extends u0_2 {
    public MediaPlayer() {
    }

    public MediaPlayer(Context context) {
    }

    public Object setAudioAttributes(androidx.media.AudioAttributesCompat attributes) { return null; }
}
