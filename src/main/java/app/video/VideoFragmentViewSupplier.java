/*
 * Zero-argument supplier that looks up one of VideoFragment's views on demand. Index 0 yields the
 * circular progress indicator and any other index yields the VideoView, both found under the view
 * returned by the fragment's f0.
 */
package app.video;

import androidx.fragment.app.x_2;
import androidx.media2.widget.VideoView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorbevik.android.R;
import com.dorbevik.android.presentation.video.VideoFragment;

import lambdas.Lambda;

import io.ClickAction;

public final class VideoFragmentViewSupplier extends Lambda implements ClickAction {
    public final int caseIndex;
    public final VideoFragment videoFragment;

    public VideoFragmentViewSupplier(VideoFragment videoFragment1, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.videoFragment = videoFragment1;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each invoke searches the view hierarchy again.
        x_2 fragment = this.videoFragment;
        switch (this.caseIndex) {
            case 0:
                return (CircularProgressIndicator) fragment.f0().findViewById(R.id.video_fragment_progress);
            default:
                return (VideoView) fragment.f0().findViewById(R.id.video_fragment_videoView);
        }
    }
}
