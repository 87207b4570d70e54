// Stand-in for media2 player internals (media2 is not served), androidx.media2.player.u0_2: compile-only, members called only.
// It is R8's name for media2's MediaPlayer (MediaPlayer extends it): m0 state lock, p0 closed,
// j0 command executor, L queues a command (runs it at once here), N the result for a closed player,
// h play, g pause, w seek, c the current item.
package androidx.media2.player;

public class u0_2 extends androidx.media2.common.SessionPlayer {
    public final java.lang.Object m0 = new java.lang.Object();
    public boolean p0;
    public java.util.concurrent.Executor j0 = java.lang.Runnable::run;
    androidx.media2.common.MediaItem current;
    public playback.PlayerCore Z;
    public java.lang.Object k0;
    public java.lang.Object r0;
    public java.util.List t0;
    public int u0;
    public androidx.media2.common.MediaItem v0;
    public androidx.media2.common.MediaItem w0;
    public u0_2() {}

    public static futures.ListenableFuture<androidx.media2.common.f_2> N() {
        PendingFuture closed = new PendingFuture(null, null) {
            @Override
            protected androidx.media2.common.f_2 execute() {
                return new androidx.media2.common.f_2(-2, null);
            }
        };
        closed.run();
        return closed;
    }

    public void L(PendingFuture command) {
        command.executor.execute(command::run);
    }

    public java.lang.Object h() { return play(); }
    public java.lang.Object g() { return pause(); }

    public futures.ListenableFuture<androidx.media2.common.f_2> w(long position) {
        synchronized (m0) {
            if (p0) {
                return N();
            }
        }
        b0_2 seek = new b0_2(this, j0, position);
        L(seek);
        return seek;
    }

    public androidx.media2.common.MediaItem c() { return current; }

    @Override
    public void close() {
        synchronized (m0) {
            p0 = true;
        }
        super.close();
    }
    public <R> R K(int p0, futures.PendingResult p1, androidx.media2.player.h_2 p2) { return null; }
    public <R> R O(int p0) { return null; }
    public <R> R e0(androidx.media2.common.MediaItem p0, androidx.media2.common.MediaItem p1) { return null; }
    public <R> R j0() { return null; }
    public <R> R k0() { return null; }
}
