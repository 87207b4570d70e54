/*
 * Adapter delegate for bot video messages. It inflates the video layout into a BotVideoViewHolder
 * bound back to this delegate. Both the bind and recycle callbacks cast the holder and item to
 * their video types and call bindVideoItem. The DecisionSelectionHandler stays reachable through
 * this delegate, which the holder hands to its click listener.
 */
package app.conversation3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageVideoItem;

import app.support.ViewInflater;

import conversation.Intrinsics;

import conversation.handlers.DecisionSelectionHandler;

import list.ListItem;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class BotVideoItemDelegate implements ListItemDelegate {
    public final DecisionSelectionHandler clickHandler;

    public BotVideoItemDelegate(DecisionSelectionHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final String getLayoutName() {
        return "ConversationBotMessageVideoItem";
    }

    @Override
    public final void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
        // Delegates to onViewRecycled so the two callbacks cannot diverge; a mismatched holder or
        // item type fails there with ClassCastException.
        onViewRecycled(holder, item, position);
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.conversation_bot_message_video_item_view);
        return new BotVideoViewHolder(this, view);
    }

    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((BotVideoViewHolder) holder).bindVideoItem((ConversationBotMessageVideoItem) item);
    }
}
