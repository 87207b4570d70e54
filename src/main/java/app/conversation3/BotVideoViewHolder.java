/*
 * Shows a bot video message as a thumbnail inside a clickable card. The card and thumbnail views
 * are found once in the constructor. Each bind then replaces the thumbnail bitmap and the card's
 * click listener with ones for the new item, so a recycled holder keeps nothing from its previous
 * item.
 */
package app.conversation3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageVideoItem;

import app.exercises.ItemClickListener;

import list.BaseViewHolder;

import conversation.Intrinsics;

public final class BotVideoViewHolder extends BaseViewHolder {
    public static final int COMPANION = 0;
    public final BotVideoItemDelegate delegate;
    public final FrameLayout cardView;
    public final ImageView videoThumbnail;

    public BotVideoViewHolder(BotVideoItemDelegate delegate, View itemView) {
        super(itemView);
        this.delegate = delegate;
        // Finding both views here spares a search on every bind; a layout lacking either id fails
        // at construction through the null checks, before any binding happens.
        View findViewById = itemView.findViewById(R.id.conversation_message_card);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…onversation_message_card)");
        this.cardView = (FrameLayout) findViewById;
        View findViewById2 = itemView.findViewById(R.id.conversation_message_video);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.…nversation_message_video)");
        this.videoThumbnail = (ImageView) findViewById2;
    }

    @Override
    public final void bind(int position, Object item) {
        bindVideoItem((ConversationBotMessageVideoItem) item);
    }

    public final void bindVideoItem(ConversationBotMessageVideoItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The bitmap is taken straight from the item, so a null image leaves the thumbnail empty
        // instead of showing the previous item's picture.
        this.videoThumbnail.setImageBitmap(item.getImage());
        this.cardView.setOnClickListener(new ItemClickListener(11, this.delegate, item));
        this.cardView.setClickable(true);
    }
}
