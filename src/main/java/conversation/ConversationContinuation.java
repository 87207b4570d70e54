/*
 * Holds the paused state of ConversationViewModel.publishItems in its iterator, conversation,
 * result and label fields, and v re-enters that method with itself.
 */
package conversation;

import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel;

import java.util.Iterator;

public final class ConversationContinuation extends do_.c_2 {

    public Iterator iterator;
    public ConversationViewModel conversation;
    public Object result;
    public int label;
    public final ConversationViewModel viewModel;

    public ConversationContinuation(ConversationViewModel conversationViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits are kept, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return viewModel.publishItems(null, this);
    }
}
