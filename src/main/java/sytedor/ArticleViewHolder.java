package sytedor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.support.ViewUtils;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardArticle;

import list.BaseViewHolder;

/**
 * Shows one knowledge card article in a list row: image, title and a premium button. The button is
 * shown only for restricted articles. The parent delegate supplies two callbacks. The row's click
 * listener calls clickListener, and viewListener is called on each bind.
 */
public final class ArticleViewHolder extends BaseViewHolder {
   public final Button premiumButton;
   public final ImageView imageView;
   public final TextView textView;
   public final KnowledgeCardArticleDelegate parent;

   @Override
   public void bind(int notifyItemChanged, Object item) {
      this.bindArticle((KnowledgeCardArticle)item, notifyItemChanged);
   }

   public final void bindArticle(KnowledgeCardArticle item, int position) {
      hh.b_2.A(item, "item");
      Bitmap image = item.getImage();
      // A null image clears the previous bitmap, so a recycled holder does not show the last
      // article's picture.
      if(image != null) {
         this.imageView.setImageBitmap(image);
      } else {
         this.imageView.setImageDrawable(null);
      }

      // The button is hidden as well as shown, so a recycled holder doesn't keep it from a
      // restricted article.
      if(item.isAccessRestricted()) {
         ViewUtils.show(this.premiumButton);
      } else {
         ViewUtils.hide(this.premiumButton);
      }

      this.textView.setText(item.getTitle());
      // Kind 0 makes the listener cast parent to this package's KnowledgeCardArticleDelegate. A
      // new listener replaces the old one on every bind, so it captures the current item and
      // position.
      this.itemView.setOnClickListener(new ArticleClickListener(this.parent, item, position, 0));
      // This runs on every bind, including rebinding after a scroll, so viewListener can see the
      // same item more than once.
      this.parent.viewListener.t(item, Integer.valueOf(position));
   }

   /**
    * The three views are found once here and reused on every bind. The layout must contain all
    * three ids, or the casts fail.
    */
   public ArticleViewHolder(KnowledgeCardArticleDelegate delegate, View itemView) {
      super(itemView);
      this.parent = delegate;
      View buttonView = itemView.findViewById(R.id.category_article_premium_button);
      hh.b_2.z(buttonView, "itemView.findViewById(R.…y_article_premium_button)");
      this.premiumButton = (Button)buttonView;
      View image = itemView.findViewById(R.id.category_article_image);
      hh.b_2.z(image, "itemView.findViewById(R.id.category_article_image)");
      this.imageView = (ImageView)image;
      View text = itemView.findViewById(R.id.category_article_text);
      hh.b_2.z(text, "itemView.findViewById(R.id.category_article_text)");
      this.textView = (TextView)text;
   }
}
