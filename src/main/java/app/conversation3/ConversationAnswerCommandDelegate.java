/*
 * Supplies the list row for a command answer: it inflates the command row layout into a
 * ConversationAnswerViewHolder, passing itself as the owner whose hostViewModel the command tap
 * listener uses, and binds each ConversationAnswerCommandItem through the holder's bindCommands.
 */
package app.conversation3;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationAnswerCommandItem;

import app.support.ViewInflater;

import list.ListItem;
import conversation.handlers.DecisionSelectionHandler;
import recycler.RecyclerHolder;
import ui.listdelegate.ListItemDelegate;

public final class ConversationAnswerCommandDelegate implements ListItemDelegate {
    /**
     * Handler through which command taps reach the conversation view model in
     * ConversationAnswerClickListener.
     */
    public final DecisionSelectionHandler hostViewModel;

    public ConversationAnswerCommandDelegate(DecisionSelectionHandler hostViewModel) {
        this.hostViewModel = hostViewModel;
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final String getLayoutName() {
        return "ConversationAnswerCommandItem";
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void bindViewHolder(RecyclerHolder viewHolder, ListItem item, int i) {
        // Both the bind and the recycle callbacks rebind the row from the item through
        // onViewRecycled.
        onViewRecycled(viewHolder, item, i);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        hh.b_2.A(parent, "parent");
        return new ConversationAnswerViewHolder(this, ViewInflater.inflate(parent, R.layout.conversation_answer_command_item_view));
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void onViewRecycled(RecyclerHolder viewHolder, ListItem item, int i) {
        hh.b_2.A(viewHolder, "holder");
        hh.b_2.A(item, "item");
        ((ConversationAnswerViewHolder) viewHolder).bindCommands((ConversationAnswerCommandItem) item);
    }
}
