// Stand-in for media2 MediaPlayer's seek command under R8's name (media2 is not served).
package androidx.media2.player;

import androidx.media2.common.f_2;

import java.util.concurrent.Executor;

public class b0_2 extends PendingFuture {
    public final long position;

    public b0_2(u0_2 player, Executor executor, long position) {
        super(player, executor);
        this.position = position;
    }

    @Override
    protected f_2 execute() {
        player.seekTo(position);
        return new f_2(0, player.current);
    }
}
