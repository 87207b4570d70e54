// Stand-in for the coach mark library's AnimationConfig: compile-only, fields set by the app only.
package coachmark.config;

import android.view.animation.Animation;

public class AnimationConfig {
    public Animation enterAnimation;
    public Animation exitAnimation;
}
