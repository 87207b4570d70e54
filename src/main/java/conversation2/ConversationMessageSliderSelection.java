/*
 * One slider step with display text, a value, a hint, an image address and a bitmap. It is
 * compared and hashed on all five fields in declaration order, and slider messages hold a list of
 * these.
 */
package conversation2;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationMessageSliderSelection extends ConversationCommand {

    @NotNull
    public final String text;
    @NotNull
    public final String value;
    @NotNull
    public final String hint;
    @NotNull
    public final String imageUrl;
    /**
     * Required: hashCode calls image.hashCode() directly, so the bitmap must be non-null before
     * hashing.
     */
    @NotNull
    public final Bitmap image;

    /**
     * All five arguments are stored without checks, and hashCode dereferences every one of them.
     */
    public ConversationMessageSliderSelection(@NotNull String text, @NotNull String value, @NotNull String hint, @NotNull String imageUrl, @NotNull Bitmap image) {
        this.text = text;
        this.value = value;
        this.hint = hint;
        this.imageUrl = imageUrl;
        this.image = image;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationMessageSliderSelection)) return false;

        ConversationMessageSliderSelection that = (ConversationMessageSliderSelection) other;
        if (!hh.b_2.o(text, that.text)) return false;
        if (!hh.b_2.o(value, that.value)) return false;
        if (!hh.b_2.o(hint, that.hint)) return false;
        if (!hh.b_2.o(imageUrl, that.imageUrl)) return false;
        // The bitmap is compared last, after the four strings, so a string mismatch returns false
        // before the bitmap is reached.
        if (!hh.b_2.o(image, that.image)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + value.hashCode();
        result = 31 * result + hint.hashCode();
        result = 31 * result + imageUrl.hashCode();
        // The five fields fold as 31^4*h(text) + 31^3*h(value) + 31^2*h(hint) + 31*h(imageUrl) +
        // h(image), wrapping on int overflow.
        result = 31 * result + image.hashCode();

        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "ConversationMessageSliderSelection(" +
                "text=" + text +
                ", value=" + value +
                ", hint=" + hint +
                ", imageUrl=" + imageUrl +
                ", image=" + image +
                ')';
    }
}
