/*
 * A message value that lists indication selections together with a string parameter map exposed as
 * properties. Equality and hashing take the list first and the map second. Because List.hashCode
 * follows element order, the same selections in a different order give a different hash.
 */
package conversation2;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationMessageIndication extends ConversationCommand {

    @NotNull
    public final List<ConversationMessageIndicationSelection> selections;
    @NotNull
    public final Map<String, String> parameters;

    public ConversationMessageIndication(@NotNull List<ConversationMessageIndicationSelection> selections, @NotNull Map<String, String> parameters) {
        hh.b_2.A(selections, "selections");
        hh.b_2.A(parameters, "parameters");

        this.selections = selections;
        this.parameters = parameters;
    }

    @NotNull
    @Override
    public Map<String, String> getProperties() {
        // Returns the stored map itself, not a copy.
        return parameters;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationMessageIndication)) return false;

        ConversationMessageIndication that = (ConversationMessageIndication) other;
        // The selections list is compared before the properties, and the method returns false at
        // the first mismatch.
        if (!hh.b_2.o(selections, that.selections)) return false;
        if (!hh.b_2.o(getProperties(), that.getProperties())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = selections.hashCode();
        // With list hash s and map hash p, the result is 31*s + p. An empty list (hash 1) and an
        // empty map (hash 0) give 31*1 + 0 = 31.
        result = 31 * result + getProperties().hashCode();

        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "ConversationMessageIndication(" +
                "selections=" + selections +
                ", parameters=" + getProperties() +
                ')';
    }
}
