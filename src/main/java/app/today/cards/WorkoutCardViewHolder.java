/*
 * A primary card holder for workout cards whose only change is a sand background in place of the
 * white default.
 */
package app.today.cards;

import android.view.View;

import com.dorbevik.android.R;

public final class WorkoutCardViewHolder extends PrimaryCardViewHolder {
    public final int colorRes;

    public WorkoutCardViewHolder(View itemView) {
        super(itemView);
        this.colorRes = R.color.color_primary_sand;
    }

    @Override
    public final int getBackgroundColorRes() {
        return this.colorRes;
    }
}
