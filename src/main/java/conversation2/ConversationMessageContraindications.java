/*
 * Holds a messages item and an optional single-select message as final references. Two instances
 * are equal only when both fields pass the check in equals, and the hash mixes the two fields, so
 * equal instances hash alike.
 */
package conversation2;

import com.dorbevik.android.data.model.conversation.dto.MessagesItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationMessageContraindications extends ConversationCommand {

    @NotNull
    public final MessagesItem messages;
    /**
     * May be null. equals, hashCode and toString all accept a null value here.
     */
    @Nullable
    public final ConversationMessageSingleSelect postBackMessage;

    public ConversationMessageContraindications(@NotNull MessagesItem messages, @Nullable ConversationMessageSingleSelect postBackMessage) {
        hh.b_2.A(messages, "messages");
        this.postBackMessage = postBackMessage;
        this.messages = messages;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationMessageContraindications)) return false;

        ConversationMessageContraindications that = (ConversationMessageContraindications) other;
        // Fields are checked in declaration order, and the method returns false at the first pair
        // that fails.
        if (!hh.b_2.o(messages, that.messages)) return false;
        if (!hh.b_2.o(postBackMessage, that.postBackMessage)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = messages.hashCode();
        // A null postBackMessage adds 0, so the result is then 31 times the messages hash,
        // wrapping on int overflow.
        result = 31 * result + (postBackMessage != null ? postBackMessage.hashCode() : 0);

        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "ConversationMessageContraindications(" +
                "messages=" + messages +
                ", postBackMessage=" + postBackMessage +
                ')';
    }
}
