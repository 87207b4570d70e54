/*
 * Carries the suspended state of ConversationRepositoryImpl.sendMessage. v stores the resumed
 * result, sets the top bit of state, and calls sendMessage again with null arguments and this
 * object, so the call resumes from the saved fields instead of starting fresh.
 */
package app.conversation;

import do_.c_2;

import kotlin.coroutines.Continuation;

public final class ConversationParseContinuationA
    extends c_2
{

    public final ConversationRepositoryImpl parent;
    public int state;
    public Object result;

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return parent.sendMessage(null, null, this);
    }

    public ConversationParseContinuationA(ConversationRepositoryImpl conversationRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.parent = conversationRepositoryImpl;

    }


    // repository kept across the suspension point
    public ConversationRepositoryImpl owner;
}
