/*
 * Renderer for image rows, keyed by "ArticleImageItem". It inflates delegate_article_image and
 * passes the parent RecyclerView along with it into ArticleImageViewHolder. It then hands each
 * ArticleImageItem to that holder's bind.
 */
package app.insights.article;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleImageItem;

import app.support.ViewInflater;

import list.ListItem;

import conversation.Intrinsics;

import recycler.RecyclerHolder;

public final class ArticleImageDelegate extends ContentRenderer {
    @Override
    public final String getLayoutName() {
        return "ArticleImageItem";
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The parent RecyclerView goes to the holder as a second argument, next to the inflated
        // view.
        return new ArticleImageViewHolder(ViewInflater.inflate(recyclerView, R.layout.delegate_article_image), recyclerView);
    }

    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        ArticleImageViewHolder articleImageHolder = (ArticleImageViewHolder) recyclerHolder;
        ArticleImageItem articleImageItem = (ArticleImageItem) listItem;
        Intrinsics.checkNotNullParameter(articleImageHolder, "holder");
        Intrinsics.checkNotNullParameter(articleImageItem, "item");
        // Both casts hold only while this renderer's holder and item types are paired; here the
        // typed bind(ArticleImageItem) is called.
        articleImageHolder.bind(articleImageItem);
    }
}
