/*
 * View holder for the article's category and title row: it looks up its two TextViews once in the
 * constructor and sets their text on each bind, with the title in bold.
 */
package app.insights.article;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleCategoryTitleItem;

import conversation.Intrinsics;

public final class ArticleCategoryTitleHolder extends ArticleBaseHolder {

    public final TextView categoryText;
    public final TextView titleText;

    public ArticleCategoryTitleHolder(View view) {
        super(view);

        // Lookups happen once per inflated view. The checks fail at construction if the layout
        // lacks either id, instead of at bind.
        View findViewById = view.findViewById(R.id.insight_article_category);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.insight_article_category)");
        this.categoryText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.insight_article_title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.insight_article_title)");
        this.titleText = (TextView) findViewById2;
    }

    @Override
    public final void bind(int position, Object item) {
        // bind takes an untyped item and casts it, so anything other than an
        // ArticleCategoryTitleItem throws ClassCastException.
        ArticleCategoryTitleItem item2 = (ArticleCategoryTitleItem) item;
        Intrinsics.checkNotNullParameter(item2, "item");
        TextView textView = this.categoryText;
        textView.setText(item2.getCategory());

        TextView textView2 = this.titleText;
        textView2.setText(item2.getTitle());
        textView2.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
