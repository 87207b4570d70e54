/*
 * Update listener that copies each animated frame value onto owner.iconView. Kind 0 scales the
 * view equally on both axes; any other kind sets its alpha.
 */
package ui.textinput;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final LazyInitializer owner;

    public AnimatorUpdateHandler(LazyInitializer expandableTextView, int kind) {
        this.kind = kind;
        this.owner = expandableTextView;
    }

    public final int kind;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0: {
                // The animator must produce Float values; any other value type makes this cast
                // throw a ClassCastException.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                View iconView = this.owner.iconView;
                iconView.setScaleX(floatValue);
                iconView.setScaleY(floatValue);
                break;
            }
            default:
                this.owner.iconView.setAlpha((Float) valueAnimator.getAnimatedValue());
                break;
        }
    }
}
