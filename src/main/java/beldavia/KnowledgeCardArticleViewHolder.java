/*
 * Holds the views of one knowledge-card article row and fills them from an article. The
 * constructor looks up the image, premium button and text once. Each bind then sets the bitmap,
 * the button's visibility and lock icon, the title, and a click listener that carries the owning
 * delegate, the article and its position.
 */
package beldavia;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardArticle;

import conversation.Intrinsics;

import androidx.core.content.ContextCompat;
import drawables.ResourceLookup;

import sytedor.ArticleClickListener;

import list.BaseViewHolder;

import app.support.ViewUtils;

public final class KnowledgeCardArticleViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final KnowledgeCardArticleDelegate owner;

    public final AppCompatImageView image;

    public final AppCompatButton premiumButton;

    public final TextView text;

    public KnowledgeCardArticleViewHolder(KnowledgeCardArticleDelegate

            knowledgeCardArticleDelegate, View view) {
        super(view);
        owner = knowledgeCardArticleDelegate;
        View findViewById = view.findViewById(R.id.knowledge_card_image);
        // Each lookup is null-checked, so an inflated layout that lacks one of these ids throws
        // here rather than at bind time.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.knowledge_card_image)");
        this.image = (AppCompatImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.knowledge_card_premium_button);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.k…edge_card_premium_button)");
        this.premiumButton = (AppCompatButton) findViewById2;
        View findViewById3 = view.findViewById(R.id.knowledge_card_text);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.knowledge_card_text)");
        this.text = (TextView) findViewById3;
    }

    @Override
    public void bind(int position, Object obj) {
        bindArticle((KnowledgeCardArticle) obj, position);
    }

    public final void bindArticle(KnowledgeCardArticle item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.image.setImageBitmap(item.getImage());
        // Both branches are needed because holders are reused: a row recycled from a locked
        // article must hide the button again when it shows an unlocked one.
        if (item.isLocked()) {
            ViewUtils.showView(this.premiumButton);
        } else {
            ViewUtils.hideView(this.premiumButton);
        }
        Object resourceLock = ResourceLookup.lock;
        // The lock icon goes in the left slot only, at its intrinsic size, with no top, right or
        // bottom drawable.
        this.premiumButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.context, R.drawable.ic_premium_lock), (Drawable) null, (Drawable) null, (Drawable) null);
        this.text.setText(item.getTitle());
        // The listener is replaced on every bind, so a click reports the current article and
        // position rather than those of an earlier binding.
        this.itemView.setOnClickListener(new ArticleClickListener(this.owner, item, position, 1));

    }
}
