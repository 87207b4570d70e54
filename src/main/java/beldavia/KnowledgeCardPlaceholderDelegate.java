/*
 * Adapts loading placeholders in the knowledge-card list. It inflates a shimmer layout and starts
 * the animation whenever a placeholder is bound or recycled. Nothing from the item is drawn.
 */
package beldavia;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardPlaceholder;

import conversation.Intrinsics;

import list.ListItem;

import ui.listdelegate.ListItemDelegate;

import recycler.RecyclerHolder;

import app.support.ViewInflater;

public final class KnowledgeCardPlaceholderDelegate implements ListItemDelegate {
    @Override
    public String getLayoutName() {
        return "KnowledgeCardPlaceholder";
    }

    @Override
    public void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // Binding reuses the recycle path, so the shimmer restarts each time a holder is attached
        // to a placeholder.
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override
    public RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new KnowledgeCardPlaceholderViewHolder(ViewInflater.inflate(recyclerView, R.layout.delegate_knowledge_card_placeholder));
    }

    @Override
    public void onViewRecycled(RecyclerHolder holder, ListItem listItem, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listItem, "item");
        KnowledgeCardPlaceholderViewHolder placeholderHolder = (KnowledgeCardPlaceholderViewHolder) holder;
        // This cast makes any item that is not a placeholder throw before the animation starts.
        KnowledgeCardPlaceholder placeholder = (KnowledgeCardPlaceholder) listItem;
        placeholderHolder.shimmer.startShimmerAnimation();

    }
}
