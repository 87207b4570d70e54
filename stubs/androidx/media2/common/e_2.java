// Stand-in for media2's player callback under R8's name (media2 is not served): b =
// onPlaybackCompleted, k = onVideoSizeChanged; both do nothing unless overridden. e is a callback
// step app.dispatch.ActionDispatcher calls: compile-only.
package androidx.media2.common;

public abstract class e_2 extends SessionPlayer.PlayerCallback {
    public void b(androidx.media2.player.u0_2 player) {
    }

    public void k(androidx.media2.player.u0_2 player, VideoSize videoSize) {
    }

    public void e() {
    }
}
