/*
 * Holds the view of a knowledge-card "more" row, with the callback to notify and the more button,
 * which is found once at construction. Binding installs two listeners, one on the whole row and
 * one on the button, and each passes the item to the callback. The delegate's recycle path does
 * the same wiring.
 */
package beldavia;

import android.view.View;
import android.widget.Button;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardMore;

import conversation.Intrinsics;

import kotlin.jvm.functions.Function1;

import list.BaseViewHolder;

public final class KnowledgeCardMoreViewHolder extends BaseViewHolder {
    public final Function1 callback;

    public final Button moreButton;

    public KnowledgeCardMoreViewHolder(View view, Function1 function1) {
        super(view);
        Intrinsics.checkNotNullParameter(function1, "callback");
        this.callback = function1;
        View findViewById = view.findViewById(R.id.knowledge_more_button);
        // Throws if the inflated layout has no view with this id.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.knowledge_more_button)");
        this.moreButton = (Button) findViewById;
    }

    @Override
    public void bind(int i, Object obj) {
        KnowledgeCardMore knowledgeCardMore = (KnowledgeCardMore) obj;
        Intrinsics.checkNotNullParameter(knowledgeCardMore, "item");
        itemView.setOnClickListener(new KnowledgeCardMoreClickListener(this, knowledgeCardMore, 0));
        this.moreButton.setOnClickListener(new KnowledgeCardMoreClickListener(this, knowledgeCardMore, 1));
    }
}
