/*
 * Renderer for spacer rows, keyed by "ArticleSpacingItem". It inflates delegate_article_spacing
 * into an ArticleSpacingHolder and passes each ArticleSpacingItem to bindItem, which sets the
 * row's background and padding.
 */
package app.insights.article;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleSpacingItem;

import app.support.ViewInflater;

import list.ListItem;

import conversation.Intrinsics;

import recycler.RecyclerHolder;

public final class ArticleSpacingDelegate extends ContentRenderer {
    @Override
    public final String getLayoutName() {
        return "ArticleSpacingItem";
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new ArticleSpacingHolder(ViewInflater.inflate(recyclerView, R.layout.delegate_article_spacing));
    }

    /**
     * Binding through bindItem resets a recycled spacer's padding to this item's size and edge.
     */
    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        ArticleSpacingHolder articleSpacingHolder = (ArticleSpacingHolder) recyclerHolder;
        ArticleSpacingItem articleSpacingItem = (ArticleSpacingItem) listItem;
        Intrinsics.checkNotNullParameter(articleSpacingHolder, "holder");
        Intrinsics.checkNotNullParameter(articleSpacingItem, "item");
        articleSpacingHolder.bindItem(articleSpacingItem);
    }
}
