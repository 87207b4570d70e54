/*
 * View holder for the loading row: it finds the ProgressBar once, and on each bind tints its
 * indeterminate drawable tangerine using SRC_IN.
 */
package app.insights.article;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ProgressBar;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleLoadingItem;

import conversation.Intrinsics;

public final class ArticleLoadingHolder extends ArticleBaseHolder {

    public final ProgressBar progressBar;

    public ArticleLoadingHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.article_progress);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.article_progress)");
        this.progressBar = (ProgressBar) findViewById;
    }

    @Override
    public final void bind(int position, Object item) {
        // The item is only cast and checked, so anything other than an ArticleLoadingItem throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((ArticleLoadingItem) item, "item");
        this.progressBar.getIndeterminateDrawable().setColorFilter(this.context.getColor(R.color.color_primary_tangerine), PorterDuff.Mode.SRC_IN);
    }
}
