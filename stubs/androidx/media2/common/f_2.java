// Stand-in for media2's SessionPlayer.PlayerResult under R8's name (media2 is not served): the
// result code of a player command (e = getResultCode; 0 success, -2 invalid state).
package androidx.media2.common;

public class f_2 {
    public final int resultCode;
    public final MediaItem item;

    public f_2(int resultCode, MediaItem item) {
        this.resultCode = resultCode;
        this.item = item;
    }

    public int e() {
        return resultCode;
    }
}
