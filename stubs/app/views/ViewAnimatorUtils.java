// Bridge: R8's outlined call of android.view.ViewPropertyAnimator.withLayer() (API 16 helper).
package app.views;

import android.view.ViewPropertyAnimator;

public final class ViewAnimatorUtils {
    private ViewAnimatorUtils() {
    }

    /** ViewPropertyAnimator.withLayer(). */
    public static ViewPropertyAnimator enableLayer(ViewPropertyAnimator animator) {
        return animator.withLayer();
    }
}
