package app.today.cards;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.home.cards.TodayCard;

import app.support.ViewUtils;

import conversation.Intrinsics;

import recycler.RecyclerHolder;

/**
 * Base holder for today cards; subclasses supply the title, description and image views.
 */
public abstract class CardViewHolder extends RecyclerHolder {
    public final Context context;

    /**
     * The context is cached once for color and resource lookups during binding.
     */
    public CardViewHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.context = context;
    }

    /**
     * Binds the given [TodayCard] to [CardViewHolder.titleView], [CardViewHolder.descriptionView]
     * and [CardViewHolder.imageView]. <br></br>
     * Could be overwritten for custom binding.
     */
    public void bind(TodayCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        getTitleView().setText(card.getTitle());
        bindDescription(card);
        getImageView().setImageBitmap(card.getImage());
    }

    /**
     * Binds the description of the given [TodayCard] to [CardViewHolder.descriptionView].
     * <br></br>
     * If the description is empty the [CardViewHolder.descriptionView] will be hidden..<br></br>
     * Could be overwritten for custom binding.
     */
    public void bindDescription(TodayCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        TextView textView = getDescriptionView();
        String description = card.getDescription();
        // An empty description hides the view; a non-empty one makes it visible again, so a reused
        // holder shows it.
        if (description.length() > 0) {
            textView.setText(description);
            textView.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(textView);
        }
    }

    public abstract TextView getDescriptionView();

    public abstract ImageView getImageView();

    public abstract TextView getTitleView();
}
