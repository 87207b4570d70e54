/*
 * Delegate for messages the user sent. It inflates the user message layout into a
 * UserMessageViewHolder, and on bind or recycle it writes the item's text into the holder's cached
 * text view. Unlike the bot delegates it holds no handler, so these rows get no click listener.
 */
package app.conversation3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationUserMessageItem;

import app.support.ViewInflater;

import conversation.Intrinsics;

import list.ListItem;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class UserMessageItemDelegate implements ListItemDelegate {
    @Override
    public final String getLayoutName() {
        return "ConversationUserMessageItem";
    }

    @Override
    public final void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
        // Shares onViewRecycled's path; the item must be a ConversationUserMessageItem or the cast
        // there throws.
        onViewRecycled(holder, item, position);
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.conversation_user_message_item_view);
        return new UserMessageViewHolder(view);
    }

    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((UserMessageViewHolder) holder).messageText.setText(((ConversationUserMessageItem) item).getText());
    }
}
