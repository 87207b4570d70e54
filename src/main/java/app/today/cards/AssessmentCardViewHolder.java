/*
 * Renders an assessment card on the primary layout and greys it out when the program state is DONE
 * or PAYWALL. The background colour is picked once in the constructor from the card passed in. The
 * text colours are set at each bind, after the base bind has filled the title, description, image,
 * badge, overlay and button.
 */
package app.today.cards;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorbevik.android.R;

import app.home.cards.TodayCard;

import api.models.ProgramState;

import conversation.Intrinsics;

public final class AssessmentCardViewHolder extends PrimaryCardViewHolder {
    public final int colorRes;

    public AssessmentCardViewHolder(View itemView, TodayCard card) {
        super(itemView);
        // This is read only from the card given at creation. Every later bind uses this colour
        // through getBackgroundColorRes, whatever state the bound card is in.
        this.colorRes = switch (card.getState()) {
            case DONE, PAYWALL -> R.color.color_grey_6;
            default -> R.color.color_primary_sky;
        };
    }

    @Override
    public final void bind(TodayCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        super.bind(card);
        ProgramState state = card.getState();
        // Only these two states recolour the text; any other state keeps the colours the layout
        // already has.
        if (state == ProgramState.DONE || state == ProgramState.PAYWALL) {
            TextView textView = this.titleView;
            Context context = this.context;
            textView.setTextColor(context.getColor(R.color.color_grey_1));
            this.descriptionView.setTextColor(context.getColor(R.color.color_grey_2));
        }
    }

    @Override
    public final int getBackgroundColorRes() {
        return this.colorRes;
    }
}
