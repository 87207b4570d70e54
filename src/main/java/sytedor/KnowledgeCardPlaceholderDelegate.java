package sytedor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.support.ViewInflater;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardPlaceholder;

import recycler.RecyclerHolder;

import list.ListItem;
import ui.listdelegate.ListItemDelegate;

/**
 * Adapts knowledge card placeholders to list rows. It inflates the placeholder layout into a
 * PlaceholderViewHolder, and each bind starts its shimmer. Both binding and onViewRecycled take
 * that path.
 */
public final class KnowledgeCardPlaceholderDelegate implements ListItemDelegate {
   @Override
   public void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
      this.onViewRecycled(holder, item, position);
   }

   @Override
   public void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
      hh.b_2.A(holder, "holder");
      hh.b_2.A(item, "item");
      ((PlaceholderViewHolder)holder).bind(position, (KnowledgeCardPlaceholder)item);
   }

   @Override
   public RecyclerHolder createViewHolder(RecyclerView parent) {
      hh.b_2.A(parent, "parent");
      int layout = R.layout.delegate_category_article_placeholder;
      View view = ViewInflater.inflate(parent, layout);
      // The holder finds its shimmer view in this layout, so the layout must contain that id.
      return new PlaceholderViewHolder(view);
   }

   @Override
   public String getLayoutName() {
      return "KnowledgeCardPlaceholder";
   }
}
