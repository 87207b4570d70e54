package sytedor;

import android.view.View;

import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardArticle;

import ui.listdelegate.ListItemDelegate;

/**
 * One listener class serves two delegates; kind 0 casts delegate to KnowledgeCardArticleDelegate,
 * any other value to beldavia.KnowledgeCardArticleDelegate, so a mismatched kind throws ClassCastException on click.
 */
public final class ArticleClickListener implements View.OnClickListener {
   // Selects which kind of delegate owns this listener.
   public final int kind;
   public final ListItemDelegate delegate;
   public final KnowledgeCardArticle item;
   public final int position;

   public ArticleClickListener(ListItemDelegate delegate, KnowledgeCardArticle item, int position, int kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.item = item;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            KnowledgeCardArticleDelegate owner = (KnowledgeCardArticleDelegate) this.delegate;
            hh.b_2.A(owner, "this$0");
            hh.b_2.A(this.item, "$item");
            // Reports the clicked article and its adapter position to the owner's click callback.
            owner.clickListener.t(this.item, Integer.valueOf(this.position));
            return;
         }
         default: {
            beldavia.KnowledgeCardArticleDelegate owner = (beldavia.KnowledgeCardArticleDelegate) this.delegate;
            hh.b_2.A(owner, "this$0");
            hh.b_2.A(this.item, "$item");
            owner.adapter.invoke(this.item);
            return;
         }
      }
   }
}
