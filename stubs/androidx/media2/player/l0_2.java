// Stand-in for media2 MediaPlayer's set-media-item command under R8's name (media2 is not served).
// r0 is the player field app.dispatch.ActionDispatcher reads.
package androidx.media2.player;

import androidx.media2.common.MediaItem;
import androidx.media2.common.f_2;

import java.util.concurrent.Executor;

public class l0_2 extends PendingFuture {
    public final MediaItem item;
    public u0_2 r0;

    public l0_2(u0_2 player, Executor executor, MediaItem item) {
        super(player, executor);
        this.item = item;
        this.r0 = player;
    }

    @Override
    protected f_2 execute() {
        player.current = item;
        player.setMediaItem(item);
        return new f_2(0, item);
    }
}
