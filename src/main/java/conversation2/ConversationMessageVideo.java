/*
 * A message value for a video, with an image address, a video address and a string parameter map
 * that getProperties returns. Equality, hashing and toString cover all three, reading the map
 * through the accessor. Unlike the image message, it has no link field.
 */
package conversation2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationMessageVideo extends ConversationCommand {

    @NotNull
    public final String imageUrl;
    @NotNull
    public final String videoUrl;
    @NotNull
    public final Map<String, String> parameters;

    public ConversationMessageVideo(@NotNull String imageUrl, @NotNull String videoUrl, @NotNull Map<String, String> parameters) {
        hh.b_2.A(imageUrl, "imageUrl");
        hh.b_2.A(videoUrl, "videoUrl");
        hh.b_2.A(parameters, "parameters");

        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.parameters = parameters;
    }

    @NotNull
    @Override
    public Map<String, String> getProperties() {
        // Returns the stored map instance itself, not a copy.
        return this.parameters;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationMessageVideo)) return false;

        ConversationMessageVideo that = (ConversationMessageVideo) other;
        // Fields are checked in declaration order, and the method returns false as soon as one
        // pair fails.
        if (!hh.b_2.o(imageUrl, that.imageUrl)) return false;
        if (!hh.b_2.o(videoUrl, that.videoUrl)) return false;
        if (!hh.b_2.o(getProperties(), that.getProperties())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = imageUrl.hashCode();
        result = 31 * result + videoUrl.hashCode();
        // The fields fold as 31*(31*h(imageUrl) + h(videoUrl)) + h(map). With an empty map the
        // last term is 0, and the sum wraps on int overflow.
        result = 31 * result + getProperties().hashCode();

        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "ConversationMessageVideo(" +
                "imageUrl=" + imageUrl +
                ", videoUrl=" + videoUrl +
                ", parameters=" + getProperties() +
                ')';
    }
}
