/*
 * Base holder for cards outside the primary list. It finds the title, description and image views
 * by their secondary-layout ids and returns them through the getters. CardViewHolder's bind then
 * fills them from the card. It has no badge, overlay, button or background handling.
 */
package app.today.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbevik.android.R;

import conversation.Intrinsics;

public class SecondaryCardViewHolder extends CardViewHolder {
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView imageView;

    public SecondaryCardViewHolder(View itemView) {
        super(itemView);
        // These ids belong to the secondary layout, which the adapter inflates for every
        // non-primary list type. The not-null checks make a missing id fail when the holder is
        // created, not later at bind.
        View foundTitle = itemView.findViewById(R.id.secondary_card_title);
        Intrinsics.checkNotNullExpressionValue(foundTitle, "itemView.findViewById(R.id.secondary_card_title)");
        this.titleView = (TextView) foundTitle;
        View foundDescription = itemView.findViewById(R.id.secondary_card_description);
        Intrinsics.checkNotNullExpressionValue(foundDescription, "itemView.findViewById(R.\u2026condary_card_description)");
        this.descriptionView = (TextView) foundDescription;
        View foundImage = itemView.findViewById(R.id.secondary_card_image);
        Intrinsics.checkNotNullExpressionValue(foundImage, "itemView.findViewById(R.id.secondary_card_image)");
        this.imageView = (ImageView) foundImage;
    }

    @Override
    public final TextView getDescriptionView() {
        return this.descriptionView;
    }

    @Override
    public final ImageView getImageView() {
        return this.imageView;
    }

    @Override
    public final TextView getTitleView() {
        return this.titleView;
    }
}
