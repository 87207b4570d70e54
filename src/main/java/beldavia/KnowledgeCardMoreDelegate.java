/*
 * Adapts "more" entries in the knowledge-card list. It inflates the row, hands the delegate's
 * callback to each new holder, and on binding wires click listeners that pass the item to that
 * callback. Nothing from the item is drawn, and only the listeners depend on it.
 */
package beldavia;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewCallbackLambda;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardMore;

import conversation.Intrinsics;

import kotlin.jvm.functions.Function1;

import list.ListItem;

import ui.listdelegate.ListItemDelegate;

import recycler.RecyclerHolder;

import app.support.ViewInflater;

public final class KnowledgeCardMoreDelegate implements ListItemDelegate {
    public final Function1 callback;

    public KnowledgeCardMoreDelegate(Function1<? super KnowledgeCardMore, ?> function1) {
        // The callback is stored here without a null check; the holder's constructor rejects a
        // null callback when the first row is created.
        this.callback = function1;
    }

    @Override
    public String getLayoutName() {
        return "KnowledgeCardMore";
    }

    @Override
    public void bindViewHolder(RecyclerHolder holder, ListItem listItem, int position) {
        onViewRecycled(holder, listItem, position);
    }

    @Override
    public RecyclerHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new KnowledgeCardMoreViewHolder(ViewInflater.inflate(parent, R.layout.delegate_knowledge_more), this.callback);
    }

    @Override
    public void onViewRecycled(RecyclerHolder holder, ListItem listItem, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listItem, "item");
        KnowledgeCardMoreViewHolder knowledgeCardMoreViewHolder = (KnowledgeCardMoreViewHolder) holder;
        KnowledgeCardMore knowledgeCardMore = (KnowledgeCardMore) listItem;
        // The row itself gets variant 0 and its more button gets variant 1. Both lead to the same
        // callback, so a tap on the row or on the button reports the same item.
        knowledgeCardMoreViewHolder.itemView.setOnClickListener(new KnowledgeCardMoreClickListener(knowledgeCardMoreViewHolder, knowledgeCardMore, 0));
        knowledgeCardMoreViewHolder.moreButton.setOnClickListener(new KnowledgeCardMoreClickListener(knowledgeCardMoreViewHolder, knowledgeCardMore, 1));

    }
}
