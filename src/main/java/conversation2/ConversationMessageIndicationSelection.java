/*
 * One selectable option with display text, a value and an optional diagnoses payload. It is
 * compared and hashed on all three fields, and indication messages hold a list of these.
 */
package conversation2;

import com.dorbevik.android.data.model.conversation.dto.DiagnosesPayload;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationMessageIndicationSelection extends ConversationCommand {

    @NotNull
    public final String text;
    @NotNull
    public final String value;
    @Nullable
    public final DiagnosesPayload payload;

    /**
     * Arguments are stored as given, with no checks. hashCode dereferences text and value, so both
     * must be non-null before hashing.
     */
    public ConversationMessageIndicationSelection(@NotNull String text, @NotNull String value, @Nullable DiagnosesPayload payload) {
        this.text = text;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationMessageIndicationSelection)) return false;

        ConversationMessageIndicationSelection that = (ConversationMessageIndicationSelection) other;
        if (!hh.b_2.o(text, that.text)) return false;
        if (!hh.b_2.o(value, that.value)) return false;
        // A null payload is handled here as well as in hashCode and toString.
        if (!hh.b_2.o(payload, that.payload)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + value.hashCode();
        // A null payload adds 0. For example, text "a" (97) and value "b" (98) give 31*(31*97+98)
        // + 0 = 31*3105 = 96255.
        result = 31 * result + (payload != null ? payload.hashCode() : 0);

        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "ConversationMessageIndicationSelection(" +
                "text=" + text +
                ", value=" + value +
                ", payload=" + payload +
                ')';
    }
}
