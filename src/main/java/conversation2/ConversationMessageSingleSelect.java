/*
 * A message value that lists selection choices plus a string parameter map that getProperties
 * returns. A contraindication message may hold one of these as its optional post-back message, so
 * this equality and hash feed into that one. The list is used first, then the map.
 */
package conversation2;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationMessageSingleSelect extends ConversationCommand {

    @NotNull
    public final List<ConversationMessageSelection> selections;
    @NotNull
    public final Map<String, String> parameters;

    public ConversationMessageSingleSelect(@NotNull List<ConversationMessageSelection> selections, @NotNull Map<String, String> parameters) {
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
        if (!(other instanceof ConversationMessageSingleSelect)) return false;

        ConversationMessageSingleSelect that = (ConversationMessageSingleSelect) other;
        if (!hh.b_2.o(selections, that.selections)) return false;
        if (!hh.b_2.o(getProperties(), that.getProperties())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = selections.hashCode();
        // An empty list and an empty map give 31*1 + 0 = 31. List.hashCode follows element order,
        // so reordered choices change the result.
        result = 31 * result + getProperties().hashCode();

        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "ConversationMessageSingleSelect(" +
                "selections=" + selections +
                ", parameters=" + getProperties() +
                ')';
    }
}
