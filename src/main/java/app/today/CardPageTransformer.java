/*
 * Gives ViewPager2 pages a carousel look computed from each page's position. Scale and alpha fall
 * together with distance from the centre, and a translation draws the neighbouring pages inward.
 */
package app.today;

import android.content.res.Resources;
import android.view.View;

import com.dorbevik.android.R;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Scales, fades and shifts pages by their distance from the centre.
 */
public final class CardPageTransformer implements ViewPager2.PageTransformer {
    public final float minScale;
    public final float nextItemVisible;
    public final float currentItemMargin;

    public CardPageTransformer(Resources resources) {
        this.minScale = 0.9f;
        this.nextItemVisible = resources.getDimension(R.dimen.viewpager_next_item_visible);
        this.currentItemMargin = resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin);
    }

    @Override
    public final void transformPage(View view, float position) {
        // Position 0 is the centred page and ±1 are its neighbours; for example, position 0.05
        // gives 0.95, while 0.25 gives max(0.75, 0.9) = 0.9, so the floor is minScale.
        float scaleFactor = Math.max(1 - Math.abs(position), this.minScale);
        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);
        // The shift runs opposite to position: at position 1 a page moves left by 1.4 × (peek +
        // margin), and at -1 it moves right by the same amount.
        view.setTranslationX(-((this.nextItemVisible + this.currentItemMargin) * position) * 1.4f);
        // Alpha reuses the scale, so off-centre pages fade down to 0.9 and no further.
        view.setAlpha(scaleFactor);
    }
}
