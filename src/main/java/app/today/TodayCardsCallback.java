/*
 * Handles single-argument callbacks for the Today screen, with kind choosing the role. Kinds 0 and
 * 1 forward a clicked card to the Today view model. Any other kind takes a pair of card lists,
 * puts the first into the primary adapter and the second into the secondary adapter, and then
 * calls onCardsUpdated on the main view model. The fragment's adapters and view models are read on
 * each call.
 */
package app.today;

import com.dorbevik.android.features.main.presentation.MainViewModel;
import com.dorbevik.android.features.today.presentation.TodayViewModel;

import java.util.ArrayList;
import java.util.List;

import app.home.cards.TodayCard;
import app.today.cards.CardAdapter;

import conversation.KotlinSupport;

import kotlin.Pair;
import core.EmptyBody;

import io.Function1;

import lambdas.LambdaImpl;

public final class TodayCardsCallback extends LambdaImpl implements Function1 {
    public final int kind;
    public final TodayFragment fragment;

    public TodayCardsCallback(TodayFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both pass the argument, cast to TodayCard, to handleCardClick,
                // which branches on kind again.
                handleCardClick((TodayCard) obj);
                break;
            case 1:
                handleCardClick((TodayCard) obj);
                break;
            default:
                // Fills the primary and secondary card lists from the loaded pair
                Pair<List<TodayCard>, List<TodayCard>> cardsResult = (Pair) obj;
                KotlinSupport.checkNotNullExpressionValue(cardsResult, "cards");
                int stability = TodayFragment.STABILITY;
                TodayFragment todayFragment = (TodayFragment) this.fragment;
                CardAdapter cardAdapter = todayFragment.cardsAdapter;
                // getClass() serves only to fail with a NullPointerException if the adapter
                // reference is null.
                cardAdapter.getClass();
                List<? extends TodayCard> newItems = cardsResult.getFirst();
                KotlinSupport.checkNotNullParameter(newItems, "newItems");
                ArrayList items = cardAdapter.cards;
                // Clearing and refilling the adapter's own list keeps the same list object the
                // adapter reads; notifyDataSetChanged then rebinds every row, because no finer
                // change is reported.
                items.clear();
                items.addAll(newItems);
                cardAdapter.notifyDataSetChanged();
                // The secondary adapter is refilled from the pair's second list the same way, and
                // only after the primary one.
                CardAdapter cardAdapter2 = todayFragment.secondaryCardsAdapter;
                cardAdapter2.getClass();
                List<? extends TodayCard> newItems2 = cardsResult.getSecond();
                KotlinSupport.checkNotNullParameter(newItems2, "newItems");
                ArrayList items2 = cardAdapter2.cards;
                items2.clear();
                items2.addAll(newItems2);
                cardAdapter2.notifyDataSetChanged();
                ((MainViewModel) todayFragment.mainViewModel.getValue()).onCardsUpdated();
                return emptyBody;
        }
        return emptyBody;
    }

    public final void handleCardClick(TodayCard todayCard) {
        switch (this.kind) {
            // Both branches check the card for null and pass it to the Today view model's
            // onCardClicked.
            case 0: {
                KotlinSupport.checkNotNullParameter(todayCard, "clickedCard");
                int stability = TodayFragment.STABILITY;
                ((TodayViewModel) ((TodayFragment) this.fragment).todayViewModel.getValue()).onCardClicked(todayCard);
                return;
            }
            default: {
                KotlinSupport.checkNotNullParameter(todayCard, "clickedCard");
                int stability = TodayFragment.STABILITY;
                ((TodayViewModel) ((TodayFragment) this.fragment).todayViewModel.getValue()).onCardClicked(todayCard);
                return;
            }
        }
    }
}
