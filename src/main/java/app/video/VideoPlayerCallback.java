/*
 * Player callback that loops playback by seeking to zero and calling h when b is invoked, and
 * receives video-size changes in k.
 */
package app.video;

import androidx.media2.common.VideoSize;
import androidx.media2.player.u0_2;

import conversation.Intrinsics;

public final class VideoPlayerCallback extends androidx.media2.common.e_2 {
    // Restart playback from the beginning once it completes
    @Override
    public void b(u0_2 player) {
        Intrinsics.checkNotNullParameter(player, "player");
        // get blocks until the seek's future completes, so h is called only after the seek has
        // finished.
        player.w(0L).get();
        player.h();
    }

    @Override
    public void k(u0_2 player, VideoSize videoSize) {
        if (player instanceof u0_2) {
            player.c();
            new androidx.media2.player.VideoSize(videoSize.a, videoSize.b);
            return;
        }
        throw new IllegalArgumentException("player must be MediaPlayer");
    }
}
