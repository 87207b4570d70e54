package app.timer;

import android.view.animation.Animation;

public final class AnimationStartListener
    implements Animation.AnimationListener
{
    /**
     * The field holds the CoachMarkCallback passed to the constructor.
     */
    public final io.k_2 host;
    public final TimerMode mode;

    public AnimationStartListener(CoachMarkCallback host, TimerMode mode)
    {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void onAnimationStart(Animation animation)
    {
        // The callback fires only on start; end and repeat are ignored.
        this.host.u(this.mode);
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
