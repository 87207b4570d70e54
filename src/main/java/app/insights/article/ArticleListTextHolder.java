/*
 * View holder for one list line. bindItem paints the row background by section, styles the text by
 * text type, and pads the row on the left and right. It then sets the text from HTML and picks the
 * marker: a bold "n." index label when the item has an index, or a list drawable left of the text
 * when it does not. Links in list text go to a callback that ignores them, so tapping them has no
 * effect.
 */
package app.insights.article;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleListTextItem;

import app.support.ViewUtils;

import article.ArticleSection;
import article.TextStyle;

import conversation.Intrinsics;

public final class ArticleListTextHolder extends ArticleBaseHolder {

    public final TextView index;
    public final TextView text;

    public ArticleListTextHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.article_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.article_text)");
        this.text = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.article_list_index);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.article_list_index)");
        this.index = (TextView) findViewById2;
    }

    @Override
    public final void bind(int position, Object item) {
        bindItem((ArticleListTextItem) item);
    }

    public final void bindItem(ArticleListTextItem item) {
        TextView textView;

        Intrinsics.checkNotNullParameter(item, "item");
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ArticleSection articleSection = item.getSection();
        // The background goes on itemView, the whole row, while the text style below is applied
        // only to the text view.
        applySectionBackground(articleSection, itemView);

        TextStyle textType = item.getTextType();
        textView = this.text;
        applyTextStyle(textType, articleSection, textView);

        int dimensionPixelSize = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.insight_article_left_right_margin);
        // Top and bottom padding are set to zero, replacing any padding the layout gave the row.
        itemView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);

        // NO_OP_COPY discards the URL, so links become clickable spans whose clicks do nothing.
        setLinkifiedText(textView, item.getText(), NoOpStringCallback.NO_OP_COPY);
        Typeface typeface = Typeface.DEFAULT_BOLD;

        TextView textView2 = this.index;
        textView2.setTypeface(typeface);

        Integer num = item.getIndex();
        // Only one marker shows. With index 3 the label reads "3." and the drawable is cleared.
        // With a null index the label is hidden and ic_list_decoration is drawn left of the text.
        // Both branches set the drawable, so a recycled view never keeps the other case's marker.
        if (num != null) {
            ViewUtils.show(textView2);
            textView2.setText(num + ".");
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            ViewUtils.hide(textView2);
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_list_decoration, 0, 0, 0);
        }
    }
}
