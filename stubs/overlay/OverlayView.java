// Stand-in for the overlay (coach mark) view that app.core2.ViewTouchListener reads (R8's name; its
// library is not on the pom): compile-only, members called only.
package overlay;

import overlayarea.OverlayPresenter;
import overlayarea.TouchArea;

public class OverlayView {
    public Config config;
    public OverlayPresenter presenter;

    public void dismiss() {
    }

    public static class Config {
        public boolean touchThroughTarget;
        public boolean dismissOnTouch;
        public TouchArea targetArea;
        public TouchArea innerArea;
    }
}
