package app.content;

import android.view.View;

import api.models.ActionPriority;
import app.home.cards.TodayCard;
import app.today.cards.PrimaryCardViewHolder;
import app.today.cards.SecondaryCardViewHolder;
import recycler.RecyclerHolder;

/**
 * The Today adapter's fallback holder for a card type without its own holder: the plain primary
 * or secondary card holder, by the card's list.
 */
public final class CardHolderFactory {
    private CardHolderFactory() {
    }

    public static RecyclerHolder create(View view, TodayCard card) {
        return card.getListType() == ActionPriority.PRIMARY ? new PrimaryCardViewHolder(view) : new SecondaryCardViewHolder(view);
    }
}
