/*
 * Header item with the fixed text "Training" and a completed-exercise count; since the text never
 * varies, equality and hashing depend only on the count.
 */
package app.workout;

public final class WorkoutsHeaderItem extends WorkoutListItem {
    public final String text;
    public final int completedExercise;

    public WorkoutsHeaderItem(final int completedExercise) {
        super();
        this.text = "Training";
        this.completedExercise = completedExercise;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean isSameReference = this == o;
        if (isSameReference) {
            return true;
        }
        if (!(o instanceof WorkoutsHeaderItem)) {
            return false;
        }
        final WorkoutsHeaderItem that = (WorkoutsHeaderItem) o;
        if (!hh.b_2.o(this.text, that.text)) {
            return false;
        }
        // The count is compared directly after the text, so items with different counts are never
        // equal.
        if (this.completedExercise != that.completedExercise) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: completedExercise 2 gives "Training".hashCode() * 31 + 2.
        return Integer.hashCode(this.completedExercise) + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "WorkoutsHeaderItem(text=" + this.text + ", completedExercise=" + this.completedExercise + ")";
    }
}
