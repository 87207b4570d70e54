/*
 * List item for one workout row: image, title, execution, warmup and completion flags, and two
 * click callbacks. Equality compares all seven fields in declaration order. hashCode folds them in
 * the same order with a factor of 31. toString lists every field.
 */
package app.workout;

import action.WorkoutClickAction;

import android.graphics.Bitmap;

import app.core.HashCodeUtils;

import app.exercise.Execution;

public final class WorkoutItem extends WorkoutListItem {
    public final Bitmap image;
    public final String title;
    public final Execution execution;
    public final boolean isWarmup;
    public final boolean isCompleted;
    public final io.a_2 onWorkoutClick;
    public final io.k_2 onWorkoutCheckboxClick;

    /**
     * onWorkoutClick arrives as a WorkoutClickAction but is stored in a field typed io.a_2.
     */
    public WorkoutItem(
            final Bitmap image, final String title,
            final Execution execution, final boolean isWarmup,
            final boolean isCompleted, final WorkoutClickAction onWorkoutClick,
            final io.k_2 onWorkoutCheckboxClick
    ) {
        super();
        this.image = image;
        this.title = title;
        this.execution = execution;
        this.isWarmup = isWarmup;
        this.isCompleted = isCompleted;
        this.onWorkoutClick = onWorkoutClick;
        this.onWorkoutCheckboxClick = onWorkoutCheckboxClick;
    }

    @Override
    public final boolean equals(final Object other) {
        final boolean isSameReference = this == other;
        if (isSameReference) {
            return true;
        }
        if (!(other instanceof WorkoutItem)) {
            return false;
        }
        final WorkoutItem that = (WorkoutItem) other;
        // Reference fields go through hh.b_2.o and booleans are compared directly; the first
        // mismatch returns false.
        if (!hh.b_2.o(this.image, that.image)) {
            return false;
        }
        if (!hh.b_2.o(this.title, that.title)) {
            return false;
        }
        if (!hh.b_2.o(this.execution, that.execution)) {
            return false;
        }
        if (this.isWarmup != that.isWarmup) {
            return false;
        }
        if (this.isCompleted != that.isCompleted) {
            return false;
        }
        if (!hh.b_2.o(this.onWorkoutClick, that.onWorkoutClick)) {
            return false;
        }
        if (!hh.b_2.o(this.onWorkoutCheckboxClick, that.onWorkoutCheckboxClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int imageHashCode;
        int executionHashCode = 0;
        // A null image or execution contributes 0.
        if (this.image == null) {
            imageHashCode = 0;
        } else {
            imageHashCode = this.image.hashCode();
        }
        // The image hash times 31 is folded with title through HashCodeUtils.accumulate; for a
        // null image that starting value is 0.
        final int withTitle = HashCodeUtils.accumulate(this.title, imageHashCode * 31, 31);
        if (this.execution != null) {
            executionHashCode = this.execution.hashCode();
        }
        final int withExecution = (withTitle + executionHashCode) * 31;
        int isWarmupUpdated;
        // Each flag adds 1 when true and 0 when false before the next multiply by 31.
        if (this.isWarmup) {
            isWarmupUpdated = 1;
        } else {
            isWarmupUpdated = this.isWarmup ? 1 : 0;
        }
        final int withWarmup = (withExecution + isWarmupUpdated) * 31;
        int isCompletedUpdated;
        if (this.isCompleted) {
            isCompletedUpdated = 1;
        } else {
            isCompletedUpdated = this.isCompleted ? 1 : 0;
        }
        final int withCompleted = (withWarmup + isCompletedUpdated) * 31;
        // Both callbacks must be non-null here, since their hashCode is called directly.
        return this.onWorkoutCheckboxClick.hashCode() + ((withCompleted + this.onWorkoutClick.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "WorkoutItem(image=" + this.image + ", title=" + this.title +
                ", execution=" + this.execution + ", isWarmup=" + this.isWarmup +
                ", isCompleted=" + this.isCompleted + ", onWorkoutClick=" + this.onWorkoutClick +
                ", onWorkoutCheckboxClick=" + this.onWorkoutCheckboxClick + ")";
    }
}
