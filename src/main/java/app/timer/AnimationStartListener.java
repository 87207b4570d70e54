/*
 * Animation listener that passes its TimerMode to the host callback when the animation starts. End
 * and repeat events are ignored. CoachMarkFactory attaches it to the coach mark's fade-in
 * animation.
 */
package app.timer;

import android.view.animation.Animation;

public final class AnimationStartListener
    implements Animation.AnimationListener
{
    public final kotlin.jvm.functions.Function1 host;
    public final TimerMode mode;

    public AnimationStartListener(kotlin.jvm.functions.Function1 host, TimerMode mode)
    {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void onAnimationStart(Animation animation)
    {
        this.host.invoke(this.mode);
    }

    @Override
    public final void onAnimationEnd(Animation animation)
    {
    }

    @Override
    public final void onAnimationRepeat(Animation animation)
    {
    }
}
