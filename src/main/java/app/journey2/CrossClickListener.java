package app.journey2;

import android.view.View;

/**
 * The promoter screen's close button (PromoFragment, index 0): leaves the promoter flow through
 * PromoLaunchAction.
 */
public final class CrossClickListener implements View.OnClickListener {
    public final PromoFragment fragment;
    public final int index;

    public CrossClickListener(PromoFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        new PromoLaunchAction(fragment).invoke();
    }
}
