// Stand-in for media2's MediaPlayer (media2 is not served): compile-only, members called only.
package androidx.media2.player;

public class MediaPlayer extends androidx.media2.common.SessionPlayer {
}
