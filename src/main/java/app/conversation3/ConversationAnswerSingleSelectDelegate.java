/*
 * Supplies the list row for a single-select answer question: it inflates the single-select layout
 * into a ConversationAnswerSingleSelectViewHolder that also receives hostViewModel, and binds each
 * item through that holder's bindSingleSelect. ConversationAnswerClickListener reads hostViewModel
 * from that holder and calls onAnswerSelected on it when an answer is tapped.
 */
package app.conversation3;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationAnswerSingleSelectVo;

import app.support.ViewInflater;

import list.ListItem;
import conversation.handlers.DecisionSelectionHandler;
import singleselect.ConversationAnswerSingleSelectViewHolder;
import recycler.RecyclerHolder;
import ui.listdelegate.ListItemDelegate;

public final class ConversationAnswerSingleSelectDelegate implements ListItemDelegate {
    /**
     * Passed to every holder this delegate creates, so all single-select rows from it report to
     * the same handler.
     */
    public final DecisionSelectionHandler hostViewModel;

    public ConversationAnswerSingleSelectDelegate(DecisionSelectionHandler hostViewModel) {
        this.hostViewModel = hostViewModel;
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final String getLayoutName() {
        return "ConversationAnswerSingleSelectVo";
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void bindViewHolder(RecyclerHolder viewHolder, ListItem item, int i) {
        onViewRecycled(viewHolder, item, i);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        hh.b_2.A(parent, "parent");
        return new ConversationAnswerSingleSelectViewHolder(ViewInflater.inflate(parent, R.layout.conversation_answer_single_select_item_view), this.hostViewModel);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void onViewRecycled(RecyclerHolder viewHolder, ListItem item, int i) {
        hh.b_2.A(viewHolder, "holder");
        // The holder cast relies on createViewHolder above; the item must be a
        // ConversationAnswerSingleSelectVo or the cast fails.
        hh.b_2.A(item, "item");
        ((ConversationAnswerSingleSelectViewHolder) viewHolder).bindSingleSelect((ConversationAnswerSingleSelectVo) item);
    }
}
