/*
 * List item carrying a title and a subtitle, compared and hashed by both values.
 */
package app.workout;

public final class HintItem extends WorkoutListItem {
    public final String title;
    public final String subtitle;

    public HintItem(final String title, final String subtitle) {
        super();
        // Both strings are passed to hh.b_2.A with their names before they are stored.
        hh.b_2.A(title, "title");
        hh.b_2.A(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(final Object other) {
        final boolean isSameReference = this == other;
        if (isSameReference) {
            return true;
        }
        if (!(other instanceof HintItem)) {
            return false;
        }
        final HintItem hintItem = (HintItem) other;
        // Both strings are compared with hh.b_2.o; the first mismatch returns false.
        if (!hh.b_2.o(this.title, hintItem.title)) {
            return false;
        }
        if (!hh.b_2.o(this.subtitle, hintItem.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: title "a" (hash 97) and subtitle "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.subtitle.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HintItem(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
