/*
 * Click handler for the helpful row's two buttons; one class serves both answers, chosen by kind.
 * On a click it writes the answer into the shared ArticleHelpfulItem and passes the item's stored
 * value to the delegate's callback. It then asks the holder to refresh the buttons' selected
 * state. The write must come first, because the callback and updateSelection both read isHelpful()
 * back from the item.
 */
package app.insights.article;

import android.view.View;

import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleHelpfulItem;

import conversation.Intrinsics;

public final class HelpfulAnswerClickListener implements View.OnClickListener {
    // 0 answers "not helpful", any other value answers "helpful"
    public final int kind;
    public final ArticleHelpfulItem item;
    public final ArticleHelpfulDelegate delegate;
    public final ArticleHelpfulHolder holder;

    /**
     * All three references are held for the listener's life, tying it to one item and holder until
     * bindItem sets new listeners.
     */
    public HelpfulAnswerClickListener(ArticleHelpfulItem articleHelpfulItem, ArticleHelpfulDelegate articleHelpfulDelegate, ArticleHelpfulHolder articleHelpfulHolder, int i) {
        this.kind = i;
        this.item = articleHelpfulItem;
        this.delegate = articleHelpfulDelegate;
        this.holder = articleHelpfulHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ArticleHelpfulHolder articleHelpfulHolder = this.holder;
        ArticleHelpfulDelegate articleHelpfulDelegate = this.delegate;
        ArticleHelpfulItem articleHelpfulItem = this.item;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(articleHelpfulItem, "$item");
                Intrinsics.checkNotNullParameter(articleHelpfulDelegate, "this$0");
                Intrinsics.checkNotNullParameter(articleHelpfulHolder, "this$1");
                // Example: tapping no sets FALSE, the callback receives FALSE, and updateSelection
                // selects the no button and clears yes. Tapping no again repeats the same write
                // and report.
                articleHelpfulItem.setHelpful(Boolean.FALSE);
                articleHelpfulDelegate.callback.invoke(articleHelpfulItem.isHelpful());
                articleHelpfulHolder.updateSelection(articleHelpfulItem);
                return;
            // Any kind other than 0 records TRUE; bindItem uses 1 for the yes button.
            default:
                Intrinsics.checkNotNullParameter(articleHelpfulItem, "$item");
                Intrinsics.checkNotNullParameter(articleHelpfulDelegate, "this$0");
                Intrinsics.checkNotNullParameter(articleHelpfulHolder, "this$1");
                articleHelpfulItem.setHelpful(Boolean.TRUE);
                articleHelpfulDelegate.callback.invoke(articleHelpfulItem.isHelpful());
                articleHelpfulHolder.updateSelection(articleHelpfulItem);
                return;
        }
    }
}
