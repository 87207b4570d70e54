package sytedor;

import android.view.View;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardPlaceholder;

import io.supercharge.shimmerlayout.ShimmerLayout;

import list.BaseViewHolder;

/**
 * Shows a loading placeholder row with a shimmer. The view is found once in the constructor, and
 * each bind starts the animation.
 */
public final class PlaceholderViewHolder extends BaseViewHolder {
   public final ShimmerLayout shimmer;

   @Override
   public void bind(int notifyItemChanged, Object item) {
      hh.b_2.A((KnowledgeCardPlaceholder)item, "item");
      // The item carries no data that is used. Every bind restarts the shimmer, even on a recycled
      // row.
      this.shimmer.startShimmerAnimation();
   }

   public PlaceholderViewHolder(View view) {
      super(view);
      view = view.findViewById(R.id.knowledge_card_placeholder_shimmer);
      hh.b_2.z(view, "view.findViewById(R.id.k…card_placeholder_shimmer)");
      this.shimmer = (ShimmerLayout)view;
   }
}
