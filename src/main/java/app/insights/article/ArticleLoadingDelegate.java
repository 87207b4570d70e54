/*
 * Renderer for the loading row, keyed by "ArticleLoadingItem". It inflates
 * delegate_article_loading into an ArticleLoadingHolder and tints the holder's progress spinner
 * tangerine. The item carries no data used here; it is only cast and null-checked.
 */
package app.insights.article;

import android.graphics.PorterDuff;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleLoadingItem;

import app.support.ViewInflater;

import list.ListItem;

import conversation.Intrinsics;

import recycler.RecyclerHolder;

public final class ArticleLoadingDelegate extends ContentRenderer {
    @Override
    public final String getLayoutName() {
        return "ArticleLoadingItem";
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new ArticleLoadingHolder(ViewInflater.inflate(recyclerView, R.layout.delegate_article_loading));
    }

    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        ArticleLoadingHolder articleLoadingHolder = (ArticleLoadingHolder) recyclerHolder;
        ArticleLoadingItem articleLoadingItem = (ArticleLoadingItem) listItem;
        Intrinsics.checkNotNullParameter(articleLoadingHolder, "holder");
        Intrinsics.checkNotNullParameter(articleLoadingItem, "item");
        // SRC_IN swaps the drawable's colour for the tint while keeping its alpha, so the spinner
        // shape stays and only its colour changes. ArticleLoadingHolder.bind sets the same tint.
        articleLoadingHolder.progressBar.getIndeterminateDrawable().setColorFilter(articleLoadingHolder.context.getColor(R.color.color_primary_tangerine), PorterDuff.Mode.SRC_IN);
    }
}
