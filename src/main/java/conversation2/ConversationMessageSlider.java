/*
 * A message value that lists slider steps plus a string parameter map that getProperties returns.
 * Hashing this message calls each step's hashCode, and that hash includes the step's bitmap hash.
 */
package conversation2;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationMessageSlider extends ConversationCommand {

    @NotNull
    public final List<ConversationMessageSliderSelection> selections;
    @NotNull
    public final Map<String, String> parameters;

    public ConversationMessageSlider(@NotNull List<ConversationMessageSliderSelection> selections, @NotNull Map<String, String> parameters) {
        hh.b_2.A(selections, "selections");
        hh.b_2.A(parameters, "parameters");

        this.selections = selections;
        this.parameters = parameters;
    }

    @NotNull
    @Override
    public Map<String, String> getProperties() {
        // Returns the same map instance the constructor stored.
        return parameters;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationMessageSlider)) return false;

        ConversationMessageSlider that = (ConversationMessageSlider) other;
        // The list is compared before the properties, and the method returns false at the first
        // mismatch.
        if (!hh.b_2.o(selections, that.selections)) return false;
        if (!hh.b_2.o(getProperties(), that.getProperties())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = selections.hashCode();
        // With list hash s and map hash p, the result is 31*s + p. An empty list and an empty map
        // give 31.
        result = 31 * result + getProperties().hashCode();

        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "ConversationMessageSlider(" +
                "selections=" + selections +
                ", parameters=" + getProperties() +
                ')';
    }
}
