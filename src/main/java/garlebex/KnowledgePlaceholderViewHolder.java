/*
 * Holds the card layout of a placeholder row, found once in the constructor. On bind it sets that
 * layout up and loads the placeholder item's cards into its adapter, the same steps
 * KnowledgePlaceholderDelegate performs.
 */
package garlebex;

import android.view.View;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsknowledge.presentation.models.GarleBexPlaceholderItem;
import com.dorbevik.android.features.insightsknowledgecards.presentation.InsightsSyteDorLayout;

import checks.NullChecks;

import list.BaseViewHolder;

import java.util.List;

public final class KnowledgePlaceholderViewHolder extends BaseViewHolder {
    public final InsightsSyteDorLayout cardsLayout;

    public KnowledgePlaceholderViewHolder(View view) {
        super(view);
        View garleBexView = view.findViewById(R.id.knowledge_category_view);
        NullChecks.checkNotNullExpressionValue(garleBexView, "view.findViewById(R.id.knowledge_category_view)");
        this.cardsLayout = ((InsightsSyteDorLayout) garleBexView);
    }

    @Override
    public void bind(int position, Object item) {
        // The item is cast before the null check. An item of another type fails with
        // ClassCastException, and a null item passes the cast but fails the check.
        NullChecks.checkNotNullParameter((GarleBexPlaceholderItem) item, "item");
        this.cardsLayout.setupCardList();
        List cards = ((GarleBexPlaceholderItem) item).getCards();
        NullChecks.checkNotNullParameter(cards, "articles");
        this.cardsLayout.getAdapter().updateItems(cards);
    }
}
