package sytedor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.support.ViewInflater;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardArticle;

import features.insights.KnowledgeCardArticleClickHandler;

import io.n_2;

import recycler.RecyclerHolder;

import list.ListItem;
import ui.listdelegate.ListItemDelegate;

/**
 * Adapts knowledge card articles to list rows. createViewHolder inflates the card layout into an
 * ArticleViewHolder that refers back to this delegate. Binding casts the holder and item and calls
 * bindArticle. The holder calls the two handlers on click and on bind.
 */
public final class KnowledgeCardArticleDelegate implements ListItemDelegate {
   public final n_2 clickListener;
   public final n_2 viewListener;

   @Override
   public RecyclerHolder createViewHolder(RecyclerView parent) {
      hh.b_2.A(parent, "parent");
      int layout = R.layout.delegate_category_article_card;
      View view = ViewInflater.inflate(parent, layout);
      return new ArticleViewHolder(this, view);
   }

   @Override
   public void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
      // Binding and onViewRecycled take the same path, so both fully rebind the holder with the
      // item and position.
      this.onViewRecycled(holder, item, position);
   }

   @Override
   public void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
      hh.b_2.A(holder, "holder");
      hh.b_2.A(item, "item");
      ((ArticleViewHolder)holder).bindArticle((KnowledgeCardArticle)item, position);
   }

   @Override
   public String getLayoutName() {
      // This name identifies the kind of row this delegate handles.
      return "KnowledgeCardArticle";
   }

   public KnowledgeCardArticleDelegate(KnowledgeCardArticleClickHandler clickListener, KnowledgeCardArticleClickHandler viewListener) {
      super();
      this.clickListener = clickListener;
      this.viewListener = viewListener;
   }
}
