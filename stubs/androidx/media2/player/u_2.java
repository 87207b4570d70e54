// Stand-in for media2 player internals (media2 is not served), androidx.media2.player.u_2: compile-only, members called only.
package androidx.media2.player;

public class u_2 {
    public playback.PlayerCore b;
    public android.os.Handler d;
    public java.lang.Runnable f;
    public Player g;
    public androidx.media2.player.d1_2 j;
    public Focus k;
    public java.lang.Object l;
    public u_2() {}
    public <R> R c() { return null; }
    // The wrapped ExoPlayer (k is R8's release).
    public interface Player {
        void k();
    }
    // The audio focus handler (a is R8's close).
    public interface Focus {
        void a();
    }
}
