/*
 * Smooth scroller whose per-pixel speed and snap preference depend on mode. Mode 0 uses the
 * smaller per-pixel value and the inherited snap. Mode 1 returns -1 as its snap preference, and
 * other modes keep the inherited snap.
 */
package app.history.layout;

import android.content.Context;
import android.util.DisplayMetrics;

import recycler.PositionScroller;

public final class SnapScroller extends PositionScroller {

    public final int mode;

    public SnapScroller(Context context, int mode) {
        // Assigned first so the mode is already set if the super constructor calls back
        super(context);
        this.mode = mode;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 0:
                // At 480 dpi, mode 0 gives 5/480 ≈ 0.0104, a fifth of the 25/480 ≈ 0.052 used by
                // other modes.
                return 5.0f / displayMetrics.densityDpi;
            default:
                return 25.0f / displayMetrics.densityDpi;
        }
    }

    @Override
    public final int getSnapPreference() {
        int mode = this.mode;
        if (mode == 0) {
            return super.getSnapPreference();
        }
        if (mode != 1) {
            return super.getSnapPreference();
        }
        return -1;
    }
}
