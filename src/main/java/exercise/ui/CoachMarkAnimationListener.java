/*
 * Waits for an animation to end and then either dismisses a CoachMark (kind 0) or invokes a
 * DismissCallback as a ClickAction (kind 1). The kind is fixed by whichever constructor was used,
 * and start and repeat events are ignored.
 */
package exercise.ui;

import android.view.animation.Animation;

import coachmark.CoachMark;
import coachmark.DismissCallback;

import io.ClickAction;

public final class CoachMarkAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final Object target;

    public CoachMarkAnimationListener(DismissCallback dismissCallback) {
        this.kind = 1;
        this.target = dismissCallback;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((CoachMark) obj).dismiss();
                return;
            // The DismissCallback is cast to ClickAction here, so the object passed in must
            // implement ClickAction or the cast throws ClassCastException.
            default:
                ((ClickAction) obj).invoke();
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    public CoachMarkAnimationListener(CoachMark coachMark) {
        this.kind = 0;
        this.target = coachMark;
    }
}
