/*
 * Fills placeholder rows of the knowledge list. createViewHolder inflates the placeholder layout
 * into a KnowledgePlaceholderViewHolder. Binding casts the holder and item, sets up the holder's
 * card layout and loads the placeholder's cards into its adapter. Only the card strip is filled;
 * no title or click handling is attached here.
 */
package garlebex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsknowledge.presentation.models.GarleBexPlaceholderItem;
import com.dorbevik.android.features.insightsknowledgecards.presentation.InsightsSyteDorLayout;

import app.support.ViewInflater;

import list.ListItem;

import checks.NullChecks;

import java.util.List;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

/**
 * Delegate for "GarleBexPlaceholderItem" rows. It keeps no state and fires no listener,
 * unlike the category delegate.
 */
public final class KnowledgePlaceholderDelegate implements ListItemDelegate {
    @Override
    public String getLayoutName() {
        return "GarleBexPlaceholderItem";
    }

    @Override
    public RecyclerHolder createViewHolder(RecyclerView parent) {
        NullChecks.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.delegate_knowledge_category_placeholder);
        return new KnowledgePlaceholderViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerHolder holder, ListItem item,int position) {
        // Shares its body with onViewRecycled, so both paths load the same card list.
        onViewRecycled(holder, item,position);
    }

    @Override
    public void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
        NullChecks.checkNotNullParameter(holder, "holder");
        NullChecks.checkNotNullParameter(item, "item");

        // These casts expect holders made by this delegate and placeholder items; any other
        // pairing throws ClassCastException.
        KnowledgePlaceholderViewHolder holder2 = (KnowledgePlaceholderViewHolder) holder;
        GarleBexPlaceholderItem item2 = (GarleBexPlaceholderItem) item;

        InsightsSyteDorLayout layout = holder2.cardsLayout;
        layout.setupCardList();
        List cards = item2.getCards();
        NullChecks.checkNotNullParameter(cards, "articles");
        layout.getAdapter().updateItems(cards);

    }
}
