/*
 * Holds the title and the card strip of one knowledge category row and refills both on each bind.
 * The constructor finds the two views once and gives the card layout the delegate's callback.
 * bindItem then sets the title, attaches a click handler, rebuilds the card list from the item's
 * cards, and finally reports the item and position to the delegate's listener.
 */
package garlebex;

import android.view.View;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsknowledge.presentation.CategoryListener;
import com.dorbevik.android.features.insightsknowledge.presentation.models.GarleBexItem;
import com.dorbevik.android.features.insightsknowledgecards.presentation.InsightsSyteDorLayout;

import checks.NullChecks;

import list.BaseViewHolder;

import java.util.List;

public final class GarleBexViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final InsightsSyteDorLayout cardsLayout;
    public final GarleBexDelegate delegate;

    public GarleBexViewHolder(GarleBexDelegate delegate, View view) {
        super(view);
        this.delegate = delegate;
        View garleBexView = view.findViewById(R.id.knowledge_category_view);
        this.cardsLayout = ((InsightsSyteDorLayout) garleBexView);
        // Set once at construction, because the callback belongs to the delegate and does not
        // change from item to item.
        this.cardsLayout.setCallbackListener$dorbevik_android(delegate.callback);
        NullChecks.checkNotNullExpressionValue(garleBexView,
                "view.findViewById<Insigh\u2026backListener = callback }");
        View garleBexTitleView = view.findViewById(R.id.knowledge_category_title);
        NullChecks.checkNotNullExpressionValue(garleBexTitleView,
                "view.findViewById(R.id.knowledge_category_title)");
        this.titleView = (TextView) garleBexTitleView;
    }

    @Override
    public void bind(int position, Object item) {
        bindItem((GarleBexItem) item, position);
    }

    public void bindItem(GarleBexItem item, int position) {
        NullChecks.checkNotNullParameter(item, "item");
        this.titleView.setText(item.getName());
        // A tap on the title opens the category through the knowledge screen's listener.
        this.titleView.setOnClickListener(view -> ((CategoryListener) this.delegate.callback).onGarleBexClick(view, item));
        // The card list is set up before the adapter is read and filled, and this happens again on
        // every bind.
        this.cardsLayout.setupCardList();
        List cards = item.getCards();
        NullChecks.checkNotNullParameter(cards, "articles");
        this.cardsLayout.getAdapter().updateItems(cards);
        // Runs last, after the row shows the new data, and runs again each time the same position
        // is rebound.
        this.delegate.listener.invoke(item, position);
    }
}
