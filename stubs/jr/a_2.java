// Stand-in: R8's name for the coach mark library's animation properties (see
// coachmark.config.AnimationConfig): c = enter animation, d = exit animation; hr.c_2 reads them.
package jr;

import android.view.animation.Animation;

public class a_2 extends coachmark.config.AnimationConfig {
    public Animation c;
    public Animation d;
}
