/*
 * Animator listener that toggles the end icon of owner.layout. Kind 0 shows the icon when an
 * animation starts and kind 1 hides it when an animation ends, so the icon stays visible for the
 * whole run of that animation.
 */
package ui.textinput;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorStartEndAdapter extends AnimatorListenerAdapter {
    public AnimatorStartEndAdapter(LazyInitializer lazyInitializer, int kind) {
        this.kind = kind;
        this.owner = lazyInitializer;
    }

    public final LazyInitializer owner;
    public final int kind;

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 1:
                owner.layout.setEndIconVisible(false);
                break;
            // Kinds other than 1 fall through to the adapter's empty default.
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                owner.layout.setEndIconVisible(true);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
