/*
 * Renderer for numbered or bulleted list lines, keyed by "ArticleListTextItem". It inflates
 * delegate_article_list_text into an ArticleListTextHolder and forwards each ArticleListTextItem
 * to bindItem, which does all the styling and text work.
 */
package app.insights.article;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleListTextItem;

import app.support.ViewInflater;

import list.ListItem;

import conversation.Intrinsics;

import recycler.RecyclerHolder;

public final class ArticleListTextDelegate extends ContentRenderer {
    @Override
    public final String getLayoutName() {
        return "ArticleListTextItem";
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new ArticleListTextHolder(ViewInflater.inflate(recyclerView, R.layout.delegate_article_list_text));
    }

    /**
     * Both casts run before the null checks, so a mismatched holder or item type fails with
     * ClassCastException.
     */
    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        ArticleListTextHolder articleListTextHolder = (ArticleListTextHolder) recyclerHolder;
        ArticleListTextItem articleListTextItem = (ArticleListTextItem) listItem;
        Intrinsics.checkNotNullParameter(articleListTextHolder, "holder");
        Intrinsics.checkNotNullParameter(articleListTextItem, "item");
        articleListTextHolder.bindItem(articleListTextItem);
    }
}
