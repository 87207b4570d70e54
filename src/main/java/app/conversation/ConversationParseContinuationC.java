/*
 * Carries the suspended state of ConversationRepositoryImpl.mapMessages. v stores the resumed
 * result, sets the top bit of state, and calls mapMessages again with a null argument and this
 * object to continue the call.
 */
package app.conversation;

import do_.c_2;

import kotlin.coroutines.Continuation;

public final class ConversationParseContinuationC
    extends c_2
{

    public final ConversationRepositoryImpl parent;
    public int state;
    public Object result;

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return parent.mapMessages(null, this);
    }

    public ConversationParseContinuationC(ConversationRepositoryImpl conversationRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.parent = conversationRepositoryImpl;

    }
}
