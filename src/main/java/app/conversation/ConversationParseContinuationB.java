/*
 * Carries the suspended state of ConversationRepositoryImpl.startConversation. v stores the
 * resumed result, sets the top bit of state, and calls startConversation again with a null
 * argument and this object, so the call continues from the saved fields.
 */
package app.conversation;

import do_.c_2;

import kotlin.coroutines.Continuation;

public final class ConversationParseContinuationB
    extends c_2
{

    public final ConversationRepositoryImpl parent;
    public int state;
    public Object result;

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return parent.startConversation(null, this);
    }

    public ConversationParseContinuationB(ConversationRepositoryImpl conversationRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.parent = conversationRepositoryImpl;

    }


    // repository kept across the suspension point
    public ConversationRepositoryImpl owner;
}
