/*
 * A message value for a link, with text, a target address and a string parameter map that
 * getProperties returns. It also serves as the optional link inside image messages, so its
 * equality and hash feed into theirs.
 */
package conversation2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationMessageLink extends ConversationCommand {

    @NotNull
    public final String text;
    @NotNull
    public final String url;
    @NotNull
    public final Map<String, String> parameters;

    public ConversationMessageLink(@NotNull String text, @NotNull String url, @NotNull Map<String, String> parameters) {
        hh.b_2.A(text, "text");
        hh.b_2.A(url, "url");
        hh.b_2.A(parameters, "parameters");

        this.text = text;
        this.url = url;
        this.parameters = parameters;
    }

    @NotNull
    @Override
    public Map<String, String> getProperties() {
        // Returns the same map the constructor received.
        return parameters;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The identity check returns early for the same instance, before any field is compared.
        if (this == other) return true;
        if (!(other instanceof ConversationMessageLink)) return false;

        ConversationMessageLink that = (ConversationMessageLink) other;
        if (!hh.b_2.o(text, that.text)) return false;
        if (!hh.b_2.o(url, that.url)) return false;
        if (!hh.b_2.o(getProperties(), that.getProperties())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + url.hashCode();
        // The fields fold as 31*(31*h(text) + h(url)) + h(map). An empty map adds 0, since a Map's
        // hash is the sum of its entry hashes.
        result = 31 * result + getProperties().hashCode();

        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "ConversationMessageLink(" +
                "text=" + text +
                ", url=" + url +
                ", parameters=" + getProperties() +
                ')';
    }
}
