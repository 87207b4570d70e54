/*
 * Base holder for primary-list cards. It looks up the title, description, image, start button,
 * badge and overlay views in the primary layout. bind fills the shared title, description and
 * image first, then sets the background, shows a badge only for PAYWALL cards with badge text, and
 * shows an overlay only for DONE cards with both an overlay title and description. It finishes by
 * styling the start button. Subclasses change the look by overriding getBackgroundColorRes,
 * getButtonBackgroundColor and getButtonTextColor, and they can recolour text after calling
 * super.bind.
 */
package app.today.cards;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbevik.android.R;

import callbacks.VisibilityListener;

import app.support.ViewUtils;

import app.content.Badge;
import app.content.Overlay;

import app.home.cards.TodayCard;

import app.ui.theme2.ThemeColors;

import api.models.ProgramState;

import conversation.Intrinsics;

import listeners.ViewClickListener;

public class PrimaryCardViewHolder extends CardViewHolder {
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView imageView;
    /**
     * These fields hold the defaults returned by the getters. Subclasses replace them through
     * their own fields and overrides, because bind reads only the getters.
     */
    public final int backgroundColorRes;
    public final long buttonBackgroundColor;
    public final long buttonTextColor;
    /**
     * This drawable is set behind the overlay only when the overlay is shown.
     */
    public final int badgeBackgroundRes;
    public final Button startButton;
    public final TextView badgeView;
    public final View overlayView;
    public final TextView overlayTitleView;
    public final TextView overlayDescriptionView;
    public static final int defaultValue = 0;

    public PrimaryCardViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View foundTitle = itemView.findViewById(R.id.primary_card_title);
        Intrinsics.checkNotNullExpressionValue(foundTitle, "itemView.findViewById(R.id.primary_card_title)");
        this.titleView = (TextView) foundTitle;
        View foundDescription = itemView.findViewById(R.id.primary_card_description);
        Intrinsics.checkNotNullExpressionValue(foundDescription, "itemView.findViewById(R.\u2026primary_card_description)");
        this.descriptionView = (TextView) foundDescription;
        View foundImage = itemView.findViewById(R.id.primary_card_image);
        Intrinsics.checkNotNullExpressionValue(foundImage, "itemView.findViewById(R.id.primary_card_image)");
        this.imageView = (ImageView) foundImage;
        this.backgroundColorRes = android.R.color.white;
        this.buttonBackgroundColor = ThemeColors.buttonBackground;
        this.buttonTextColor = ThemeColors.buttonText;
        this.badgeBackgroundRes = R.drawable.background_circle_alpha_90_peacock;
        View foundButton = itemView.findViewById(R.id.primary_card_btn_start);
        ((Button) foundButton).setOnClickListener(new ViewClickListener(itemView, 22));
        Intrinsics.checkNotNullExpressionValue(foundButton, "itemView.findViewById<Bu\u2026temView.callOnClick() } }");
        this.startButton = (Button) foundButton;
        // The badge and overlay views are looked up without null checks, so the primary layout
        // must contain them or bind will fail.
        this.badgeView = (TextView) itemView.findViewById(R.id.primary_card_badge);
        this.overlayView = itemView.findViewById(R.id.primary_card_overlay);
        // The overlay's title and description are searched inside the overlay view, not the whole
        // card.
        this.overlayTitleView = (TextView) overlayView.findViewById(R.id.primary_card_overlay_title);
        this.overlayDescriptionView = (TextView) overlayView.findViewById(R.id.primary_card_overlay_description);
    }

    public int getBackgroundColorRes() {
        return this.backgroundColorRes;
    }

    public long getButtonBackgroundColor() {
        return this.buttonBackgroundColor;
    }

    public long getButtonTextColor() {
        return this.buttonTextColor;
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

    @Override
    public void bind(TodayCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        super.bind(card);
        // This runs after super.bind and goes through the getter, so a subclass's colour applies
        // on every bind.
        this.itemView.setBackgroundResource(getBackgroundColorRes());
        ProgramState programState = card.getState();
        Badge badge = card.getBadge();
        String badgeText = badge != null ? badge.text : null;
        // For example, a PAYWALL card with badge text "New" shows the badge. A DONE card with the
        // same badge, or a PAYWALL card with empty or null text, does not.
        boolean hasBadge = programState == ProgramState.PAYWALL && badgeText != null && badgeText.length() != 0;
        TextView textView = this.badgeView;
        Intrinsics.checkNotNullExpressionValue(textView, "bindBadge$lambda$3");
        app.support.ScreenHelpersKt.updateVisibility(textView, new VisibilityListener(hasBadge, 6));
        // The value 8 is View.GONE. Whatever updateVisibility did, a card without a badge ends
        // with the badge gone, so a reused holder drops an earlier card's badge.
        if (textView.getVisibility() != 8 && !hasBadge) {
            textView.setVisibility(View.GONE);
        }
        // The text is set even when the badge is hidden; a null badge clears it.
        textView.setText(badge != null ? badge.text : null);
        Overlay overlay = card.getOverlay();
        String overlayTitle = overlay != null ? overlay.title : null;
        String overlayDescription = overlay != null ? overlay.description : null;
        // All three conditions must hold. For example, a DONE card with an overlay title but an
        // empty description shows no overlay.
        boolean hasOverlay = programState == ProgramState.DONE && overlayTitle != null && overlayTitle.length() != 0 && overlayDescription != null && overlayDescription.length() != 0;
        View overlayView = this.overlayView;
        Intrinsics.checkNotNullExpressionValue(overlayView, "bindOverlay$lambda$5");
        app.support.ScreenHelpersKt.updateVisibility(overlayView, new VisibilityListener(hasOverlay, 7));
        if (hasOverlay) {
            overlayView.setBackgroundResource(this.badgeBackgroundRes);
        }
        // As with the badge, a card without an overlay always ends with the overlay gone.
        if (overlayView.getVisibility() != 8 && !hasOverlay) {
            overlayView.setVisibility(View.GONE);
        }
        // Both overlay texts are written on every bind, so a card without an overlay clears text
        // left from a previous card.
        this.overlayTitleView.setText(overlay != null ? overlay.title : null);
        this.overlayDescriptionView.setText(overlay != null ? overlay.description : null);
        String cta = card.getCta();
        Button button = this.startButton;
        button.setText(cta);
        // The packed long theme colours are converted to the int colour form that
        // setBackgroundColor and setTextColor take.
        button.setBackgroundColor(androidx.compose.ui.graphics.a_2.r(getButtonBackgroundColor()));
        button.setTextColor(androidx.compose.ui.graphics.a_2.r(getButtonTextColor()));
    }
}
