// Stand-in for media2's VideoView (media2 is not served): compile-only, members called only; a plain
// frame that holds its control view and draws no video.
package androidx.media2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media2.common.SessionPlayer;

public class VideoView extends FrameLayout {
    private final MediaControlView mediaControlView;
    private SessionPlayer player;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mediaControlView = new MediaControlView(context);
        addView(mediaControlView);
    }

    public void setPlayer(SessionPlayer player) {
        this.player = player;
    }

    public MediaControlView getMediaControlView() {
        return mediaControlView;
    }
}
