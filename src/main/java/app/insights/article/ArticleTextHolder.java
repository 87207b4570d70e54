/*
 * View holder for a paragraph of article text. bindItem paints the row by section, styles the text
 * view by text type and section, and pads it on the left and right. It then sets HTML text whose
 * links call the owning delegate's callback with their URL.
 */
package app.insights.article;

import android.view.View;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleTextItem;

import article.ArticleSection;

import conversation.Intrinsics;

import io.Function1;

public final class ArticleTextHolder extends ArticleBaseHolder {
    public final ArticleTextDelegate delegate;

    public ArticleTextHolder(ArticleTextDelegate articleTextDelegate, View view) {
        super(view);
        this.delegate = articleTextDelegate;
    }

    @Override
    public final void bind(int i, Object i2) {
        bindItem((ArticleTextItem) i2);
    }

    public final void bindItem(ArticleTextItem articleTextItem) {
        Intrinsics.checkNotNullParameter(articleTextItem, "item");
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ArticleSection articleSection = articleTextItem.getSection();
        applySectionBackground(articleSection, itemView);
        // The TextView is looked up on every bind, not once in the constructor. A layout without
        // article_text fails the check here.
        View findViewById = itemView.findViewById(R.id.article_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.article_text)");
        TextView textView = (TextView) findViewById;
        applyTextStyle(articleTextItem.getTextType(), articleSection, textView);
        int dimensionPixelSize = textView.getContext().getResources().getDimensionPixelSize(R.dimen.insight_article_left_right_margin);
        // Padding goes on the text view here, whereas ArticleListTextHolder pads the whole row.
        // Top and bottom are set to zero.
        textView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        Function1 function1 = this.delegate.callback;
        String str = articleTextItem.getText();
        // A null text makes setLinkifiedText return at once, so the view keeps its previous text.
        setLinkifiedText(textView, str, function1);
    }
}
