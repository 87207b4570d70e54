/*
 * Routes a click on a knowledge-card "more" row to the holder's callback, passing the bound item.
 * The variant is stored but does not change the outcome.
 */
package beldavia;

import android.view.View;

import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardMore;

import conversation.Intrinsics;

public final class KnowledgeCardMoreClickListener implements View.OnClickListener {
    public final int variant;
    public final KnowledgeCardMoreViewHolder holder;
    public final KnowledgeCardMore item;

    /**
     * The holder and item are captured when the listener is built, so a later rebind must install
     * a new listener to point at a different item.
     */
    public KnowledgeCardMoreClickListener(KnowledgeCardMoreViewHolder knowledgeCardMoreViewHolder, KnowledgeCardMore knowledgeCardMore, int i) {
        this.variant = i;
        this.holder = knowledgeCardMoreViewHolder;
        this.item = knowledgeCardMore;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        KnowledgeCardMore knowledgeCardMore = this.item;
        KnowledgeCardMoreViewHolder knowledgeCardMoreViewHolder = this.holder;
        // 0 is the whole card, any other value the "more" button; both forward the item
        switch (i) {
            case 0:
                // These checks throw if the captured holder or item is null, before the callback
                // runs.
                Intrinsics.checkNotNullParameter(knowledgeCardMoreViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(knowledgeCardMore, "$item");
                knowledgeCardMoreViewHolder.callback.invoke(knowledgeCardMore);
                return;
            default:
                Intrinsics.checkNotNullParameter(knowledgeCardMoreViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(knowledgeCardMore, "$item");
                knowledgeCardMoreViewHolder.callback.invoke(knowledgeCardMore);
                return;
        }
    }

}
