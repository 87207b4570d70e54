/*
 * A secondary card holder for step counts that turns a numeric description into the count followed
 * by a pluralised steps label.
 */
package app.today.cards;

import android.view.View;
import android.widget.TextView;

import com.dorbevik.android.R;

import app.home.cards.TodayCard;

import app.support.ViewUtils;

import conversation.Intrinsics;

/**
 * Only the description binding changes; title and image still bind through CardViewHolder.
 */
public final class StepsCardViewHolder extends SecondaryCardViewHolder {
    public StepsCardViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bindDescription(TodayCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        TextView textView = this.descriptionView;
        String description = card.getDescription();
        // The description must be a whole number in int range, or parseInt throws. For example,
        // "1200" selects the plural form for 1200 and shows "1200 " followed by that label.
        if (description.length() > 0) {
            int parseInt = Integer.parseInt(description);
            textView.setText(description + " " + this.context.getResources().getQuantityString(R.plurals.today_card_steps_title, parseInt));
            ViewUtils.show(textView);
            return;
        }
        ViewUtils.hide(textView);
    }
}
