// Stand-in for media2 MediaPlayer's prepare command under R8's name (media2 is not served).
package androidx.media2.player;

import androidx.media2.common.f_2;

import java.util.concurrent.Executor;

public class h0_2 extends PendingFuture {
    public h0_2(u0_2 player, Executor executor) {
        super(player, executor);
    }

    @Override
    protected f_2 execute() {
        player.prepare();
        return new f_2(0, player.current);
    }
}
