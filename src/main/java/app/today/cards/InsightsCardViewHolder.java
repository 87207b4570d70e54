/*
 * A primary card holder for insight cards that only swaps the background for the knowledge-card
 * colour and inherits everything else.
 */
package app.today.cards;

import android.view.View;

import com.dorbevik.android.R;

public final class InsightsCardViewHolder extends PrimaryCardViewHolder {
    public final int colorRes;

    public InsightsCardViewHolder(View itemView) {
        super(itemView);
        this.colorRes = R.color.color_knowledge_card_background;
    }

    @Override
    public final int getBackgroundColorRes() {
        return this.colorRes;
    }
}
