/*
 * Builds a coach-mark overlay around an anchor view. It loads fade-in and fade-out animations and
 * hooks the fade-in so that onAnimationStart is called with the given mode. It then fills a config
 * object with a rounded-rectangle shape, the focus radius, a white color, the arrow direction and
 * the touch listener. The config and the animations go to the overlay constructor.
 * loadArrowAnimation supplies the moving-arrow animation on its own.
 */
package app.timer;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;

import com.dorbevik.android.R;

public final class CoachMarkFactory
{
    public static hr.c_2 createCoachMark(FragmentActivity activity,
        int arrowDirection,
        View anchorView,
        double focusRadius,
        kr.c_2 onTouchListener,
        TimerMode mode,
        kotlin.jvm.functions.Function1 onAnimationStart)
    {
        Animation fadeIn = AnimationUtils.loadAnimation(activity,
            R.anim.coach_mark_fade_in_between);
        // Only the fade-in gets a listener, so onAnimationStart receives mode when the fade-in
        // starts, and the fade-out reports nothing.
        fadeIn.setAnimationListener(
            new AnimationStartListener(onAnimationStart, mode));

        Animation fadeOut = AnimationUtils.loadAnimation(activity,
            R.anim.coach_mark_fade_out);

        jr.l_2 cutout = new jr.l_2();
        jr.a_2 actions = new jr.a_2();
        actions.c = fadeIn;
        actions.d = fadeOut;
        
        jr.i_2 spot = new jr.i_2(anchorView);
        cutout.H = spot;
        
        hr.d_2 shapeType = hr.d_2.ROUNDED_RECTANGLE;
        hh.b_2.A(shapeType, "focusShape");
        cutout.q = shapeType;
        
        cutout.m = 4;
        cutout.d = focusRadius;
        Object companion = h4.g_2.a;
        cutout.f = h4.d_2.a(activity, R.color.white);
        cutout.l = 10;
        cutout.D = false;
        cutout.I = new jr.i_2(anchorView);
        cutout.k = arrowDirection;
        cutout.E = onTouchListener;
        
        return new hr.c_2(activity, cutout, actions);
    }

    /**
     * Each call loads a new Animation instance, so each caller gets its own animation to start and
     * cancel.
     */
    public static final Animation loadArrowAnimation(Context context)
    {
        Animation anim = AnimationUtils.loadAnimation(context,
            R.anim.coach_mark_arrow_moving);
        hh.b_2.z(anim,
            "loadAnimation(context, R\u2026.coach_mark_arrow_moving)");
        return anim;
    }
}
