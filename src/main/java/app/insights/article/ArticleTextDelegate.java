/*
 * Renderer for paragraph rows, keyed by "ArticleTextItem". It inflates delegate_article_text into
 * an ArticleTextHolder that keeps this delegate. The holder passes the delegate's callback to
 * setLinkifiedText, so link taps in the text report their URL through it.
 */
package app.insights.article;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleTextItem;

import app.support.ViewInflater;

import list.ListItem;

import callbacks.ArticleCallback;

import conversation.Intrinsics;

import io.Function1;

import recycler.RecyclerHolder;

public final class ArticleTextDelegate extends ContentRenderer {


    /**
     * Invoked by LinkClickableSpan with the URL string of a tapped link.
     */
    public final Function1 callback;

    public ArticleTextDelegate(ArticleCallback callback) {
        this.callback = callback;
    }

    @Override
    public final String getLayoutName() {
        return "ArticleTextItem";
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ArticleTextHolder(this, ViewInflater.inflate(parent, R.layout.delegate_article_text));
    }

    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
        ArticleTextHolder me = (ArticleTextHolder) holder;
        ArticleTextItem date = (ArticleTextItem) item;
        Intrinsics.checkNotNullParameter(me, "holder");
        Intrinsics.checkNotNullParameter(date, "item");
        me.bindItem(date);
    }
}
