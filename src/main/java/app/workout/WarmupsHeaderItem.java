/*
 * Header item whose text is always "Pre-Training", so any two instances are equal and share one
 * hash code.
 */
package app.workout;

import app.dispatch.TextUtils2;

public final class WarmupsHeaderItem extends WorkoutListItem {
    public final String text;

    public WarmupsHeaderItem() {
        super();
        this.text = "Pre-Training";
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean isSameReference = this == o;
        if (isSameReference) {
            return true;
        }
        if (!(o instanceof WarmupsHeaderItem)) {
            return false;
        }
        final WarmupsHeaderItem that = (WarmupsHeaderItem) o;
        if (!hh.b_2.o(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // TextUtils2.concat joins the builder's prefix, the text and the closing parenthesis.
        return TextUtils2.concat(new StringBuilder("WarmupsHeaderItem(text="), this.text, ")");
    }
}
