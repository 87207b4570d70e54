/*
 * One picker option with display text, a value and a flag marking it as the default. It is
 * compared and hashed on all three fields.
 */
package conversation2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConversationMessagePickerSelection extends ConversationCommand {

    @NotNull
    public final String text;
    @NotNull
    public final String value;
    /**
     * Part of equality: two options that differ only in this flag are not equal.
     */
    public final boolean isDefault;

    /**
     * There are no argument checks here. hashCode dereferences text and value, so both must be
     * non-null before hashing.
     */
    public ConversationMessagePickerSelection(@NotNull String text, @NotNull String value, boolean isDefault) {
        this.text = text;
        this.value = value;
        this.isDefault = isDefault;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationMessagePickerSelection)) return false;

        ConversationMessagePickerSelection that = (ConversationMessagePickerSelection) other;
        if (!hh.b_2.o(text, that.text)) return false;
        if (!hh.b_2.o(value, that.value)) return false;
        if (isDefault != that.isDefault) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + value.hashCode();
        // The flag adds 1 when true and 0 when false. Text "a" and value "b" give 96256 when the
        // flag is set and 96255 when it is not.
        result = 31 * result + (isDefault ? 1 : 0);

        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "ConversationMessagePickerSelection(" +
                "text=" + text +
                ", value=" + value +
                ", isDefault=" + isDefault +
                ')';
    }
}
