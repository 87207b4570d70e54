/*
 * View holder for the yes/no helpfulness buttons. bindItem first shows the item's stored answer
 * through the buttons' selected state. It then gives each button a HelpfulAnswerClickListener that
 * captures this item, the delegate and this holder. A tap writes the answer into the item, reports
 * it through the delegate's callback and calls updateSelection again, so the item holds the answer
 * across recycling.
 */
package app.insights.article;

import android.view.View;
import android.widget.Button;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleHelpfulItem;

import conversation.Intrinsics;

public final class ArticleHelpfulHolder extends ArticleBaseHolder {

    public final Button noButton;
    public final Button yesButton;
    public final ArticleHelpfulDelegate delegate;

    public ArticleHelpfulHolder(ArticleHelpfulDelegate articleHelpfulDelegate, View view) {
        super(view);
        this.delegate = articleHelpfulDelegate;

        View findViewById = view.findViewById(R.id.article_helpful_yes);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.article_helpful_yes)");
        this.yesButton = (Button) findViewById;
        View findViewById2 = view.findViewById(R.id.article_helpful_no);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.article_helpful_no)");
        this.noButton = (Button) findViewById2;
    }

    @Override
    public final void bind(int position, Object item) {
        bindItem((ArticleHelpfulItem) item);
    }

    public final void bindItem(ArticleHelpfulItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        updateSelection(item);
        // Kind 0 answers "not helpful" and kind 1 answers "helpful". Setting new listeners on each
        // bind drops the ones that held a previous item.
        this.noButton.setOnClickListener(new HelpfulAnswerClickListener(item, this.delegate, this, 0));
        this.yesButton.setOnClickListener(new HelpfulAnswerClickListener(item, this.delegate, this, 1));
    }

    /**
     * There are three states: null clears both buttons, TRUE selects only yes, and FALSE selects
     * only no. For example, isHelpful() returning FALSE gives no.setSelected(true) and
     * yes.setSelected(false).
     */
    public final void updateSelection(ArticleHelpfulItem item) {
        Boolean bool = item.isHelpful();
        Button button = this.yesButton;
        Button button2 = this.noButton;
        if (bool == null) {
            button2.setSelected(false);
            button.setSelected(false);
            return;
        }

        Intrinsics.checkNotNull(bool);
        button2.setSelected(!bool);
        // isHelpful is read a second time, and it must still be non-null here or checkNotNull
        // throws.
        Boolean bool2 = item.isHelpful();
        Intrinsics.checkNotNull(bool2);
        button.setSelected(bool2);
    }
}
