/*
 * Builds coach-mark overlays that focus a rounded rectangle on a target view, and places their
 * animated arrows. createCoachMark assembles the configuration and wires the exit animation to
 * dismiss the mark. applyArrowAnimation animates an arrow inside an inflated coach-mark layout and
 * stretches an anchor view down to the target's bottom edge.
 */
package exercise.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.FragmentActivity;

import com.dorbevik.android.R;

import androidx.core.content.ContextCompat;
import compat.ContextCompatBase;

import coachmark.CoachMark;
import coachmark.FocusShape;

import coachmark.config.AnimationConfig;
import coachmark.config.CoachMarkConfig;
import coachmark.config.ViewTarget;

public final class CoachMarkHelper {
    public static final void applyArrowAnimation(View view, View view2, View view3, Animation animation) {
        view3.setAnimation(animation);
        ViewGroup.LayoutParams layoutParams = view2 != null ? view2.getLayoutParams() : null;
        Rect rect = new Rect();
        // The anchor height becomes the bottom of the target's visible area in global coordinates,
        // so a target whose visible part ends at 640 px makes the anchor 640 px tall. A null
        // anchor gets no resize, only the arrow animation.
        view.getGlobalVisibleRect(rect);
        if (layoutParams != null) {
            layoutParams.height = rect.bottom;
        }
        if (view2 == null) {
            return;
        }
        view2.setLayoutParams(layoutParams);
    }

    public static CoachMark createCoachMark(FragmentActivity fragmentActivity, int layoutRes, View view, Animation enterAnimation, Animation exitAnimation, CoachMarkViewCallback viewCallback) {
        CoachMarkConfig config = new CoachMarkConfig();
        AnimationConfig animationConfig = new AnimationConfig();
        animationConfig.enterAnimation = enterAnimation;
        animationConfig.exitAnimation = exitAnimation;
        config.focusTarget = new ViewTarget(view);
        config.focusShape = FocusShape.ROUNDED_RECTANGLE;
        config.cornerRadius = 4;
        Object lock = ContextCompatBase.LOCK;
        config.overlayColor = ContextCompat.getColor(fragmentActivity, R.color.white);
        config.focusPadding = 10;
        config.dismissible = false;
        config.layoutRes = layoutRes;
        config.viewCallback = viewCallback;
        CoachMark coachMark = new CoachMark(fragmentActivity, config, animationConfig);
        // Ending the exit animation dismisses the mark. This replaces any listener already set on
        // exitAnimation, since an Animation holds only one.
        exitAnimation.setAnimationListener(new CoachMarkAnimationListener(coachMark));
        return coachMark;
    }
}
