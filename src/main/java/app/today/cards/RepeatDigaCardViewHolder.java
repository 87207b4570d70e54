/*
 * A primary card holder for the repeat card whose only change is a snow background in place of the
 * white default.
 */
package app.today.cards;

import android.view.View;

import com.dorbevik.android.R;

/**
 * All other binding, including badge, overlay and button styling, is inherited unchanged.
 */
public final class RepeatDigaCardViewHolder extends PrimaryCardViewHolder {
    public final int colorRes;

    public RepeatDigaCardViewHolder(View itemView) {
        super(itemView);
        this.colorRes = R.color.color_snow;
    }

    @Override
    public final int getBackgroundColorRes() {
        return this.colorRes;
    }
}
