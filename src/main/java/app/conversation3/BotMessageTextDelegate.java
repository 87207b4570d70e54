/*
 * Supplies the list row for a bot text message: it inflates the text row layout into a
 * BotMessageTextViewHolder and writes the item's text into its text view. bindViewHolder passes
 * straight to onViewRecycled, so both paths set the text the same way.
 */
package app.conversation3;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageTextItem;

import app.support.ViewInflater;

import list.ListItem;
import recycler.RecyclerHolder;
import ui.listdelegate.ListItemDelegate;

public final class BotMessageTextDelegate implements ListItemDelegate {
    @Override // ui.listdelegate.ListItemDelegate
    public final String getLayoutName() {
        return "ConversationBotMessageTextItem";
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void bindViewHolder(RecyclerHolder viewHolder, ListItem item, int i) {
        onViewRecycled(viewHolder, item, i);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        hh.b_2.A(parent, "parent");
        return new BotMessageTextViewHolder(ViewInflater.inflate(parent, R.layout.conversation_bot_message_text_item_view));
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void onViewRecycled(RecyclerHolder viewHolder, ListItem item, int i) {
        hh.b_2.A(viewHolder, "holder");
        hh.b_2.A(item, "item");
        // Both casts expect this delegate's own holder and a ConversationBotMessageTextItem; a row
        // of another type passed here fails with ClassCastException.
        BotMessageTextViewHolder botMessageTextViewHolder = (BotMessageTextViewHolder) viewHolder;
        ConversationBotMessageTextItem conversationBotMessageTextItem = (ConversationBotMessageTextItem) item;
        botMessageTextViewHolder.textView.setText(conversationBotMessageTextItem.getText());
    }
}
