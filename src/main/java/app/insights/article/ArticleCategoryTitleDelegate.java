/*
 * Renderer for the category-and-title row of an article list. It is keyed by the layout name
 * "ArticleCategoryTitleItem" and inflates delegate_article_title into an
 * ArticleCategoryTitleHolder. It fills that holder's two TextViews from an
 * ArticleCategoryTitleItem. The writes in onViewRecycled match those in
 * ArticleCategoryTitleHolder.bind, so either path leaves the row the same.
 */
package app.insights.article;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleCategoryTitleItem;

import app.support.ViewInflater;

import list.ListItem;

import conversation.Intrinsics;

import recycler.RecyclerHolder;

public final class ArticleCategoryTitleDelegate extends ContentRenderer {
    @Override
    public final String getLayoutName() {
        return "ArticleCategoryTitleItem";
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new ArticleCategoryTitleHolder(ViewInflater.inflate(recyclerView, R.layout.delegate_article_title));
    }

    /**
     * Despite its name, this callback writes the item's category and title into the holder. Both
     * casts run before the null checks, so a mismatched holder or item type throws
     * ClassCastException.
     */
    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        ArticleCategoryTitleHolder articleCategoryTitleHolder = (ArticleCategoryTitleHolder) recyclerHolder;
        ArticleCategoryTitleItem articleCategoryTitleItem = (ArticleCategoryTitleItem) listItem;
        Intrinsics.checkNotNullParameter(articleCategoryTitleHolder, "holder");
        Intrinsics.checkNotNullParameter(articleCategoryTitleItem, "item");
        TextView textView = articleCategoryTitleHolder.categoryText;
        textView.setText(articleCategoryTitleItem.getCategory());

        TextView textView2 = articleCategoryTitleHolder.titleText;
        textView2.setText(articleCategoryTitleItem.getTitle());
        // The title is made bold in code on each bind.
        textView2.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
