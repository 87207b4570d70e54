/*
 * Shows the premium offer card on the primary layout with a fixed peacock background, white title
 * and description text, and the theme's premium button colours. The base bind reads the overridden
 * getters, so the button colours are applied there. The white text is set after super.bind, so it
 * overwrites whatever colours the layout gave.
 */
package app.today.cards;

import android.content.Context;
import android.view.View;

import com.dorbevik.android.R;

import app.home.cards.TodayCard;

import app.ui.theme2.ThemeColors;

import conversation.Intrinsics;

public final class GoPremiumCardViewHolder extends PrimaryCardViewHolder {
    public final int colorRes;
    /**
     * Both button colours are packed long colour values from ThemeColors; the base bind converts
     * them before applying them to the start button.
     */
    public final long backgroundColor;
    public final long buttonTextColor;

    public GoPremiumCardViewHolder(View itemView) {
        super(itemView);
        this.colorRes = R.color.color_primary_peacock;
        this.backgroundColor = ThemeColors.premiumButtonBackground;
        this.buttonTextColor = ThemeColors.premiumButtonText;
    }

    @Override
    public final void bind(TodayCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        super.bind(card);
        Context context = this.context;
        int white = context.getColor(R.color.white);
        this.titleView.setTextColor(white);
        this.descriptionView.setTextColor(context.getColor(R.color.white));
    }

    @Override
    public final int getBackgroundColorRes() {
        return this.colorRes;
    }

    @Override
    public final long getButtonTextColor() {
        return this.buttonTextColor;
    }

    @Override
    public final long getButtonBackgroundColor() {
        return this.backgroundColor;
    }
}
