// Stand-in for media2's MediaControlView (media2 is not served): compile-only, members called only.
package androidx.media2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Draws no buttons, so the stored full-screen listener is never called, unlike media2's.
 */
public class MediaControlView extends FrameLayout {
    private OnFullScreenListener onFullScreenListener;

    public MediaControlView(Context context) {
        this(context, null);
    }

    public MediaControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFullScreenListener(OnFullScreenListener listener) {
        this.onFullScreenListener = listener;
    }

    public interface OnFullScreenListener {
        void onFullScreen(View view, boolean fullScreen);
    }
}
