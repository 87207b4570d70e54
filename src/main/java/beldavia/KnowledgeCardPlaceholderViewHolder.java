/*
 * Holds the shimmer layout of a knowledge-card placeholder row and starts its animation on every
 * bind, because a reused holder may have been showing a different row.
 */
package beldavia;

import android.view.View;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardPlaceholder;

import conversation.Intrinsics;

import io.supercharge.shimmerlayout.ShimmerLayout;

import list.BaseViewHolder;

public final class KnowledgeCardPlaceholderViewHolder extends BaseViewHolder {
    public final ShimmerLayout shimmer;

    public KnowledgeCardPlaceholderViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.knowledge_card_placeholder_shimmer);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.k…card_placeholder_shimmer)");
        this.shimmer = (ShimmerLayout) findViewById;
    }

    @Override
    public void bind(int position, Object obj) {
        // The cast rejects an object that is not a placeholder, and the check rejects null, before
        // the animation starts.
        Intrinsics.checkNotNullParameter((KnowledgeCardPlaceholder) obj, "item");
        this.shimmer.startShimmerAnimation();
    }
}
