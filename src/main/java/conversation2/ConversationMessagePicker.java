/*
 * A message value that lists picker selections plus a string parameter map exposed through
 * getProperties. Equality and hashing combine the list first and the map second. Because
 * List.hashCode depends on element order, reordered selections change the hash.
 */
package conversation2;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationMessagePicker extends ConversationCommand {

    @NotNull
    public final List<ConversationMessagePickerSelection> selections;
    @NotNull
    public final Map<String, String> parameters;

    public ConversationMessagePicker(@NotNull List<ConversationMessagePickerSelection> selections, @NotNull Map<String, String> parameters) {
        hh.b_2.A(selections, "selections");
        hh.b_2.A(parameters, "parameters");

        this.selections = selections;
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
        if (!(other instanceof ConversationMessagePicker)) return false;

        ConversationMessagePicker that = (ConversationMessagePicker) other;
        // The list is checked before the properties, and the method returns false at the first
        // mismatch.
        if (!hh.b_2.o(selections, that.selections)) return false;
        if (!hh.b_2.o(getProperties(), that.getProperties())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = selections.hashCode();
        // One selection with hash h and an empty map give 31*(31*1 + h) + 0 = 961 + 31h, wrapping
        // on int overflow.
        result = 31 * result + getProperties().hashCode();

        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "ConversationMessagePicker(" +
                "selections=" + selections +
                ", parameters=" + getProperties() +
                ')';
    }
}
