/*
 * A message value that carries only a string parameter map. Equality, hashing and toString all
 * reduce to that map, as returned by getProperties.
 */
package conversation2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationMessagePainSlider extends ConversationCommand {

    @NotNull
    public final Map<String, String> parameters;

    public ConversationMessagePainSlider(@NotNull Map<String, String> parameters) {
        hh.b_2.A(parameters, "parameters");
        this.parameters = parameters;
    }

    @NotNull
    @Override
    public Map<String, String> getProperties() {
        // Returns the stored map instance unchanged.
        return parameters;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // instanceof rejects null and every other message type, so a text message holding an equal
        // map is still not equal.
        if (!(other instanceof ConversationMessagePainSlider)) return false;

        ConversationMessagePainSlider that = (ConversationMessagePainSlider) other;
        if (!hh.b_2.o(getProperties(), that.getProperties())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // This is the map's own hash with no multiplier, so an empty map yields 0.
        return getProperties().hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "ConversationMessagePainSlider(" +
                "parameters=" + getProperties() +
                ')';
    }
}
