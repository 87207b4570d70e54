// Stand-in: R8's name for the coach mark library's view (see coachmark.CoachMark): the R8-named
// properties are copied onto the readable stand-in's config.
package hr;

import android.app.Activity;

public class c_2 extends coachmark.CoachMark {
    public c_2(Activity activity, jr.l_2 config, jr.a_2 animation) {
        super(activity, copy(config), copy(animation));
    }

    private static coachmark.config.CoachMarkConfig copy(jr.l_2 c) {
        if (c != null) {
            c.focusTarget = c.H != null ? c.H : c.I;
            c.focusShape = c.q != null ? c.q.toFocusShape() : null;
            c.cornerRadius = c.m;
            c.overlayColor = c.f;
            c.focusPadding = c.l;
            c.dismissible = c.D;
            c.layoutRes = c.k;
            c.viewCallback = c.E;
        }
        return c;
    }

    private static coachmark.config.AnimationConfig copy(jr.a_2 a) {
        if (a != null) {
            a.enterAnimation = a.c;
            a.exitAnimation = a.d;
        }
        return a;
    }
}
