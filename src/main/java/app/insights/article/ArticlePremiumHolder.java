/*
 * View holder for the premium-locked block: it looks up the message TextView and the action button
 * once. bindItem styles the message by the item's text type and section, sets it from HTML and
 * shows it. It then sets the button's listener to an ItemClickListener built on the delegate.
 * Items with null or empty text leave the view as it was, including any listener from an earlier
 * bind.
 */
package app.insights.article;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticlePremiumItem;

import app.support.ViewUtils;

import article.ArticleSection;
import article.TextStyle;

import conversation.Intrinsics;

import ui.textinput.ItemClickListener;

public final class ArticlePremiumHolder extends ArticleBaseHolder {

    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int DEFAULT_FLAG;
    public final TextView blockedText;
    public final Button actionButton;
    public final ArticlePremiumDelegate delegate;

    static {
        DEFAULT_FLAG = 0;
    }

    public ArticlePremiumHolder(ArticlePremiumDelegate articlePremiumDelegate, View view) {
        super(view);
        this.delegate = articlePremiumDelegate;

        View findViewById = view.findViewById(R.id.insight_premium_blocked_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.i…ght_premium_blocked_text)");
        this.blockedText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.premium_blocked_button);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.premium_blocked_button)");
        this.actionButton = (Button) findViewById2;
    }

    @Override
    public final void bind(int position, Object item) {
        bindItem((ArticlePremiumItem) item);
    }

    public final void bindItem(ArticlePremiumItem item) {

        Intrinsics.checkNotNullParameter(item, "item");
        String str = item.getText();
        // Null and empty text return before any styling, so the text view's visibility and the
        // button's listener stay as the layout or an earlier bind left them.
        if (str == null || str.length() == 0) {
            return;
        }

        TextStyle textStyle2 = item.getTextType();
        ArticleSection section = item.getSection();
        TextView textView = this.blockedText;
        applyTextStyle(textStyle2, section, textView);
        // Mode 0 renders the HTML markup as styled text; unlike setLinkifiedText, no movement
        // method is set here.
        textView.setText(Html.fromHtml(str, 0));
        // ViewUtils.show makes the message visible once there is text to show.
        ViewUtils.show(textView);
        Button button = this.actionButton;
        final ArticlePremiumDelegate articlePremiumDelegate = this.delegate;
        // The listener gets the delegate and the code 12; what that code selects is decided inside
        // ItemClickListener.
        button.setOnClickListener(new ItemClickListener(articlePremiumDelegate, 12));
    }
}
