/*
 * Captures one workout row's arguments and, when invoked with a composer, passes them all to
 * Navigator.workoutRow with the stored flags.
 */
package app.workout;

import android.graphics.Bitmap;

import app.exercise.Execution;

import io.n_2;

import jo.k_2;

import support.Navigator;

import androidx.compose.runtime.Composer;
import t1.r_2;

public final class ExerciseImageContent extends k_2 implements n_2 {
    public final String title;
    public final Bitmap image;
    public final Execution execution;
    public final long startOffset;
    public final long endOffset;
    public final boolean isWarmup;
    public final boolean isCompleted;
    public final io.a_2 onWorkoutClick;
    public final io.k_2 onWorkoutCheckboxClick;
    public final int changedFlags;

    public ExerciseImageContent(final Bitmap image, final String title,
                                final Execution execution,
                                final long startOffset, final long endOffset,
                                final boolean isWarmup, final boolean isCompleted,
                                final io.a_2 onWorkoutClick, final io.k_2 onWorkoutCheckboxClick,
                                final int changedFlags) {
        // 2 matches the two arguments t takes, just as ReadMoreButton passes 3 for its three.
        super(2);
        this.image = image;
        this.title = title;
        this.execution = execution;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.isWarmup = isWarmup;
        this.isCompleted = isCompleted;
        this.onWorkoutClick = onWorkoutClick;
        this.onWorkoutCheckboxClick = onWorkoutCheckboxClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object t(final Object composer1, final Object changed1) {
        final Composer composer = (Composer) composer1;
        ((Number) changed1).intValue();
        // changedFlags has bit 1 set and then goes through r_2.n before the call.
        Navigator.workoutRow(this.image, this.title, this.execution, this.startOffset, this.endOffset, this.isWarmup, this.isCompleted,
                this.onWorkoutClick, this.onWorkoutCheckboxClick, composer, r_2.n(this.changedFlags | 1));
        // xn.r_2.a is the fixed result of every call.
        return xn.r_2.a;
    }
}
