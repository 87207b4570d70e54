/*
 * Holds the paused state of ConversationViewModel.addItemAfterDelay in its item, owner, result and
 * label fields, and v re-enters that method with itself.
 */
package conversation;

import androidx.lifecycle.k0_2;

import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationItem;

public final class ConversationItemContinuation extends do_.c_2 {

    public ConversationItem item;
    public k0_2 owner;
    public Object result;
    public int label;
    public final ConversationViewModel viewModel;

    public ConversationItemContinuation(ConversationViewModel conversationViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Keeps the lower bits of label and sets the sign bit, e.g. label 1 becomes 0x80000001,
        // before calling addItemAfterDelay with null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return viewModel.addItemAfterDelay(null, this);
    }
}
