// Stand-in for media2-widget's MediaControlView (R8 filed it in an app package; media2 is not
// served): compile-only, the members PlayerControlClickListener calls only.
package app.video.controls;

import android.animation.Animator;
import android.content.Context;
import android.widget.ImageView;
import androidx.media2.common.SessionPlayer;
import java.util.List;

public class VideoPlayerView extends android.view.ViewGroup {
    /** media2-widget's PlayerWrapper: the controlled player. */
    public static class PlayerWrapper {
        public boolean isPlaying;
        public SessionPlayer player;
    }

    /** The settings list request shown by the control view. */
    public static class Request {
        public List<String> labels;
        public int selectedPosition;
        public Object position;
    }

    public PlayerWrapper playerWrapper;
    public boolean isEnded;
    public boolean isFullscreen;
    public long duration;
    public int state;
    public int sequence;
    public Runnable hideRunnable;
    public Runnable hideRunnable2;
    public Runnable showRunnable;
    public Request seekRequest;
    public Request indicationCluster;
    public List<String> optionLabels;
    public Object lazyView;
    public Object listener;
    public ImageView fullscreenIcon;
    public ImageView fullscreenButton;
    public Animator fadeInAnimator;
    public Animator fadeOutAnimator;

    public VideoPlayerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    public void cancelHide() {}
    public void show() {}
    public void setPlayState(int state) {}
    public long getLatestSeekPosition() { return 0L; }
    public void seekTo(long position, boolean shouldSeekNow) {}
    public void updateOverlay(boolean ended) {}
    public void sendRequest(Request request) {}
}
