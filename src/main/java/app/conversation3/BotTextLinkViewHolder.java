/*
 * Binds a bot link message by finding the text view, setting the item's text, underlining it and
 * installing a click listener that carries this holder's delegate and the item. Binding arrives
 * either through bind from the base holder or directly from BotTextLinkItemDelegate.
 */
package app.conversation3;

import android.view.View;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageTextLinkItem;

import app.exercises.ItemClickListener;

import list.BaseViewHolder;

import conversation.Intrinsics;

public final class BotTextLinkViewHolder extends BaseViewHolder {
    public static final int COMPANION = 0;
    public final BotTextLinkItemDelegate adapter;

    public BotTextLinkViewHolder(BotTextLinkItemDelegate adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public final void bind(int position, Object item) {
        bindLinkItem((ConversationBotMessageTextLinkItem) item);
    }

    public final void bindLinkItem(ConversationBotMessageTextLinkItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The view is looked up on every bind rather than cached in a field, and the cast requires
        // the view with this id to be a TextView.
        TextView view = (TextView) itemView.findViewById(R.id.conversation_message_text);
        view.setText(item.getText());
        // Underline the link text
        view.setPaintFlags(view.getPaintFlags() | 8);
        // Each bind replaces the previous listener, so a recycled row only ever reports the item
        // it currently shows.
        view.setOnClickListener(new ItemClickListener(10, adapter, item));
    }
}
