/*
 * Renderer for the premium-locked block, keyed by "ArticlePremiumItem". It inflates
 * delegate_article_premium into an ArticlePremiumHolder that keeps this delegate, so the holder's
 * button can reach the stored ClickAction. Items go straight to the holder's bindItem.
 */
package app.insights.article;

import androidx.activity.y_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticlePremiumItem;

import app.support.ViewInflater;

import list.ListItem;

import conversation.Intrinsics;

import io.ClickAction;

import recycler.RecyclerHolder;

public final class ArticlePremiumDelegate extends ContentRenderer {
    /**
     * Holds the y_2 passed to the constructor. ArticlePremiumHolder passes this delegate to an
     * ItemClickListener for its action button.
     */
    public final ClickAction callback;

    public ArticlePremiumDelegate(y_2 navigator) {
        this.callback = navigator;
    }

    @Override
    public final String getLayoutName() {
        return "ArticlePremiumItem";
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new ArticlePremiumHolder(this, ViewInflater.inflate(recyclerView, R.layout.delegate_article_premium));
    }

    /**
     * Rebinds through bindItem; an item with blank text leaves the holder unchanged.
     */
    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        ArticlePremiumHolder articlePremiumHolder = (ArticlePremiumHolder) recyclerHolder;
        ArticlePremiumItem articlePremiumItem = (ArticlePremiumItem) listItem;
        Intrinsics.checkNotNullParameter(articlePremiumHolder, "holder");
        Intrinsics.checkNotNullParameter(articlePremiumItem, "item");
        articlePremiumHolder.bindItem(articlePremiumItem);
    }
}
