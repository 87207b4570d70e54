/*
 * A primary card holder shared by expired and expiring trial cards. It sets a snow background, the
 * theme's standard button text colour and a black description colour after the base bind.
 */
package app.today.cards;

import android.view.View;

import com.dorbevik.android.R;

import app.home.cards.TodayCard;

import app.ui.theme2.ThemeColors;

import conversation.Intrinsics;

public final class TrialCardViewHolder extends PrimaryCardViewHolder {
    public final int colorRes;
    public final long buttonTextColor;

    public TrialCardViewHolder(View itemView) {
        super(itemView);
        this.colorRes = R.color.color_snow;
        // This is the same ThemeColors value the base class already uses, kept here behind its own
        // override.
        this.buttonTextColor = ThemeColors.buttonText;
    }

    @Override
    public final void bind(TodayCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        super.bind(card);
        // Set after super.bind so it overrides the layout's description colour; the title keeps
        // its existing colour.
        this.descriptionView.setTextColor(this.context.getColor(R.color.color_black));
    }

    @Override
    public final int getBackgroundColorRes() {
        return this.colorRes;
    }

    @Override
    public final long getButtonTextColor() {
        return this.buttonTextColor;
    }
}
