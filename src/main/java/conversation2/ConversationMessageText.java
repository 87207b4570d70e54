/*
 * A message value for plain text plus a string parameter map that getProperties returns. Equality,
 * hashing and toString cover both, reading the map through the accessor.
 */
package conversation2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationMessageText extends ConversationCommand {

    @NotNull
    public final String text;
    @NotNull
    public final Map<String, String> parameters;

    public ConversationMessageText(@NotNull String text, @NotNull Map<String, String> parameters) {
        hh.b_2.A(text, "text");
        hh.b_2.A(parameters, "parameters");

        this.text = text;
        this.parameters = parameters;
    }

    @NotNull
    @Override
    public Map<String, String> getProperties() {
        // Returns the same map the constructor received, so later changes to it affect equals and
        // hashCode.
        return parameters;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationMessageText)) return false;

        ConversationMessageText that = (ConversationMessageText) other;
        // The text is compared before the properties, and the method returns false at the first
        // mismatch.
        if (!hh.b_2.o(text, that.text)) return false;
        if (!hh.b_2.o(getProperties(), that.getProperties())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        // Text "a" with an empty map gives 31*97 + 0 = 3007.
        result = 31 * result + getProperties().hashCode();

        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "ConversationMessageText(" +
                "text=" + text +
                ", parameters=" + getProperties() +
                ')';
    }
}
