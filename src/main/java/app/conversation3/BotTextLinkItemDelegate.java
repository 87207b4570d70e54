/*
 * Adapter delegate for bot messages shown as a tappable link. It inflates the text-link layout and
 * wraps it in a BotTextLinkViewHolder that keeps a reference back to this delegate. On each bind
 * it casts the generic holder and item to their concrete types and hands the item to the holder.
 * The holder passes this delegate, and so its DecisionSelectionHandler field, to the click
 * listener it installs.
 */
package app.conversation3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageTextLinkItem;

import app.support.ViewInflater;

import conversation.Intrinsics;

import conversation.handlers.DecisionSelectionHandler;

import list.ListItem;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class BotTextLinkItemDelegate implements ListItemDelegate {
    public final DecisionSelectionHandler clickHandler;

    public BotTextLinkItemDelegate(DecisionSelectionHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final String getLayoutName() {
        // Returns the simple name of the item type this delegate binds, the same type the bind
        // path casts to.
        return "ConversationBotMessageTextLinkItem";
    }

    @Override
    public final void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
        // Binding and recycling share one path, so a recycled view is rebound with the current
        // item rather than cleared; a holder or item of another type fails there with
        // ClassCastException.
        onViewRecycled(holder, item, position);
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.conversation_bot_message_text_link_item_view);
        return new BotTextLinkViewHolder(this, view);
    }

    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((BotTextLinkViewHolder) holder).bindLinkItem((ConversationBotMessageTextLinkItem) item);
    }
}
