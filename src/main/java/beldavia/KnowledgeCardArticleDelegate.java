/*
 * Adapts knowledge-card articles to a recycler list by naming its layout, inflating the card view
 * and binding an article into that holder. The stored function is never called here. The delegate
 * passes itself to each holder it creates, and the holder keeps it as its owner.
 */
package beldavia;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardArticle;

import conversation.Intrinsics;

import io.Function2;

import list.ListItem;

import ui.listdelegate.ListItemDelegate;

import recycler.RecyclerHolder;

import app.screens.InsightsLambda;

import app.support.ViewInflater;

public final class KnowledgeCardArticleDelegate implements ListItemDelegate {
    public final kotlin.jvm.functions.Function1 adapter;

    public KnowledgeCardArticleDelegate(kotlin.jvm.functions.Function1<? super KnowledgeCardArticle, ?> function2) {
        this.adapter = function2;
    }

    @Override
    public String getLayoutName() {
        return "KnowledgeCardArticle";
    }

    @Override
    public void bindViewHolder(RecyclerHolder holder, ListItem listItem, int position) {
        // Binding and recycling share one path, and both rebind the article at the given position.
        onViewRecycled(holder, listItem, position);
    }

    @Override
    public RecyclerHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new KnowledgeCardArticleViewHolder(this, ViewInflater.inflate(parent, R.layout.delegate_knowledge_card));
    }

    @Override
    public void onViewRecycled(RecyclerHolder holder, ListItem listItem, int position) {
        // Both arguments must be non-null, and the casts that follow throw ClassCastException
        // unless the holder is an article holder and the item is an article.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listItem, "item");
        ((KnowledgeCardArticleViewHolder) holder).bindArticle((KnowledgeCardArticle) listItem, position);
    }
}
