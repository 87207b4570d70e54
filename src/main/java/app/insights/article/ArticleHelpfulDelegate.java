/*
 * Renderer for the "was this helpful" row. It is keyed by "ArticleHelpfulItem" and inflates
 * delegate_article_helpful into an ArticleHelpfulHolder that keeps a reference back to this
 * delegate. HelpfulAnswerClickListener calls the stored callback with the chosen answer, so every
 * helpful row made by one delegate shares that callback.
 */
package app.insights.article;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleHelpfulItem;

import app.support.ViewInflater;

import list.ListItem;

import callbacks.ArticleCallback;

import conversation.Intrinsics;

import io.Function1;

import recycler.RecyclerHolder;

public final class ArticleHelpfulDelegate extends ContentRenderer {
    /**
     * Receives the item's isHelpful value, TRUE or FALSE, each time a yes or no button is tapped.
     */
    public final Function1 callback;

    public ArticleHelpfulDelegate(ArticleCallback callback) {
        this.callback = callback;
    }

    @Override
    public final String getLayoutName() {
        return "ArticleHelpfulItem";
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ArticleHelpfulHolder(this, ViewInflater.inflate(parent, R.layout.delegate_article_helpful));
    }

    /**
     * Rebinds through bindItem, which also replaces the click listeners so they capture the new
     * item.
     */
    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
        ArticleHelpfulHolder me = (ArticleHelpfulHolder) holder;
        ArticleHelpfulItem date = (ArticleHelpfulItem) item;
        Intrinsics.checkNotNullParameter(me, "holder");
        Intrinsics.checkNotNullParameter(date, "item");
        me.bindItem(date);
    }
}
