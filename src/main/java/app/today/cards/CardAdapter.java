/*
 * Feeds the today screen's cards into a RecyclerView, using each card's type ordinal as the view
 * type. To make a holder, it finds the first card in the list with the requested type, inflates
 * the primary or secondary layout from that card's list type, and picks a holder class from the
 * list type and card type. Binding first attaches a click listener that carries the card, then
 * hands the view filling to the holder. The cards list is public and mutable, and nothing in the
 * adapter adds to it.
 */
package app.today.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;

import java.util.ArrayList;
import java.util.Iterator;

import api.models.ActionPriority;
import api.models.NavigationTarget;

import app.content.CardHolderFactory;

import app.exercises.ItemClickListener;

import app.home.cards.TodayCard;

import app.support.ViewInflater;

import app.today.TodayCardsCallback;

import conversation.Intrinsics;

import io.Callback;

import recycler.AdapterBase;
import recycler.RecyclerHolder;

public final class CardAdapter extends AdapterBase {
    /**
     * This is the click callback given to the constructor, stored under its function type and
     * passed on through each item's click listener.
     */
    public final kotlin.jvm.functions.Function1 clickListener;
    /**
     * Adapter positions index straight into this list, so its order is the display order and its
     * size is the item count.
     */
    public final ArrayList cards;

    public CardAdapter(final TodayCardsCallback clickListener) {
        this.clickListener = clickListener;
        this.cards = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.cards.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Cards share holders by card type alone; onCreateViewHolder turns the ordinal back into a
        // type with NavigationTarget.values().
        return ((TodayCard) this.cards.get(position)).getCardType().ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        TodayCard card = (TodayCard) this.cards.get(position);
        // The item click is tied to the card bound here, so a recycled holder acts on its own card.
        holder.itemView.setOnClickListener(new ItemClickListener(8, this, card));
        ((CardViewHolder) holder).bind(card);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Object next;
        // This finds the first card whose type matches the view type. For example, view type 2
        // matches the first card whose getCardType() equals NavigationTarget.values()[2], and that
        // card's list type and state shape the new holder.
        Iterator it = this.cards.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((TodayCard) next).getCardType() == NavigationTarget.values()[viewType]) {
                    break;
                }
            }
        }
        // Throws if the list holds no card of the requested type.
        Intrinsics.checkNotNull(next);
        TodayCard card = (TodayCard) next;
        // Primary cards get the primary layout and every other list type gets the secondary one,
        // so the holder chosen below must look for ids from the matching layout.
        int layoutId = switch (card.getListType()) {
            case PRIMARY -> R.layout.today_primary_card;
            default -> R.layout.today_secondary_card;
        };
        View view = ViewInflater.inflate(parent, layoutId);
        // Primary-list cards map by card type to their own holders. Both trial types share one
        // holder, and any other type goes to the factory.
        if (card.getListType() == ActionPriority.PRIMARY) {
            return switch (card.getCardType()) {
                case WORKOUT -> new WorkoutCardViewHolder(view);
                case ASSESSMENT -> new AssessmentCardViewHolder(view, card);
                case OUTCOMES_TRACKING -> new OutcomeCardViewHolder(view, card);
                case INSIGHTS -> new InsightsCardViewHolder(view);
                case GO_PREMIUM -> new GoPremiumCardViewHolder(view);
                case REGISTER -> new RegisterCardViewHolder(view);
                case TRIAL_EXPIRED -> new TrialCardViewHolder(view);
                case TRIAL_EXPIRING -> new TrialCardViewHolder(view);
                case REPEAT_DIGA -> new RepeatDigaCardViewHolder(view);
                default -> CardHolderFactory.create(view, card);
            };
        }
        // Outside the primary list, only STEPS has its own holder; every other type is built by
        // the factory.
        return switch (card.getCardType()) {
            case STEPS -> new StepsCardViewHolder(view);
            default -> CardHolderFactory.create(view, card);
        };
    }
}
