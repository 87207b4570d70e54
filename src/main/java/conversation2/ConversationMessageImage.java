/*
 * A message value for an image, with full and thumbnail addresses, an optional link message and a
 * string parameter map that getProperties returns. Equality, hashing and toString all read the map
 * through getProperties rather than the field. The link's own equals and hashCode feed into this
 * message's.
 */
package conversation2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationMessageImage extends ConversationCommand {

    @NotNull
    public final String imageUrl;
    @NotNull
    public final String thumbnailUrl;
    /**
     * Optional. A null value is handled in equals, hashCode and toString.
     */
    @Nullable
    public final ConversationMessageLink link;
    @NotNull
    public final Map<String, String> parameters;

    public ConversationMessageImage(@NotNull String imageUrl, @NotNull String thumbnailUrl, @Nullable ConversationMessageLink link, @NotNull Map<String, String> parameters) {
        hh.b_2.A(imageUrl, "imageUrl");
        hh.b_2.A(thumbnailUrl, "thumbnailUrl");
        hh.b_2.A(parameters, "parameters");

        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.link = link;
        this.parameters = parameters;
    }

    @NotNull
    @Override
    public Map<String, String> getProperties() {
        // Returns the same map instance the constructor stored, so any later change to that map
        // also shows up in equals and hashCode.
        return parameters;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationMessageImage)) return false;

        ConversationMessageImage that = (ConversationMessageImage) other;
        // Fields are checked in declaration order, and the method returns false as soon as one
        // pair fails.
        if (!hh.b_2.o(imageUrl, that.imageUrl)) return false;
        if (!hh.b_2.o(thumbnailUrl, that.thumbnailUrl)) return false;
        if (!hh.b_2.o(link, that.link)) return false;
        if (!hh.b_2.o(getProperties(), that.getProperties())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = imageUrl.hashCode();
        result = 31 * result + thumbnailUrl.hashCode();
        // A null link adds 0 before the next multiply-by-31 step, so the hash stays defined
        // without a link.
        result = 31 * result + (link != null ? link.hashCode() : 0);
        result = 31 * result + getProperties().hashCode();

        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "ConversationMessageImage(" +
                "imageUrl=" + imageUrl +
                ", thumbnailUrl=" + thumbnailUrl +
                ", link=" + link +
                ", parameters=" + getProperties() +
                ')';
    }
}
