/*
 * One selectable choice with display text, a value and a string parameter map that getProperties
 * returns. Single-select messages hold a list of these. Equality and hashing cover all three
 * fields, reading the map through the accessor.
 */
package conversation2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationMessageSelection extends ConversationCommand {

    @NotNull
    public final String text;
    @NotNull
    public final String value;
    @NotNull
    public final Map<String, String> parameters;

    public ConversationMessageSelection(@NotNull String text, @NotNull String value, @NotNull Map<String, String> parameters) {
        // Only parameters goes through the hh.b_2.A call. text and value are stored as given and
        // must be non-null by the time hashCode runs.
        hh.b_2.A(parameters, "parameters");

        this.text = text;
        this.value = value;
        this.parameters = parameters;
    }

    @NotNull
    @Override
    public Map<String, String> getProperties() {
        return parameters;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationMessageSelection)) return false;

        ConversationMessageSelection that = (ConversationMessageSelection) other;
        // Fields are checked in declaration order, and the method returns false at the first pair
        // that fails.
        if (!hh.b_2.o(text, that.text)) return false;
        if (!hh.b_2.o(value, that.value)) return false;
        if (!hh.b_2.o(getProperties(), that.getProperties())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + value.hashCode();
        // Text "a", value "b" and an empty map give 31*(31*97+98) + 0 = 31*3105 = 96255.
        result = 31 * result + getProperties().hashCode();

        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "ConversationMessageSelection(" +
                "text=" + text +
                ", value=" + value +
                ", parameters=" + getProperties() +
                ')';
    }
}
