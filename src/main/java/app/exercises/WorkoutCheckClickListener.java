/*
 * Click handler for a row's completion check. It flips the shown state, reports the new value with
 * the workout to the adapter's onCheckChanged callback, and then refreshes just that one row.
 */
package app.exercises;

import android.view.View;

import com.dorbevik.android.domain.activity.model.Workout;

public final class WorkoutCheckClickListener implements View.OnClickListener {
    public final ExerciseViewHolder adapter;
    public final Workout workout;
    public final ExercisesAdapter owner;
    public final int position;

    public WorkoutCheckClickListener(ExerciseViewHolder adapter, Workout workout, ExercisesAdapter owner, int position) {
        this.adapter = adapter;
        this.workout = workout;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ExerciseViewHolder adapter = this.adapter;
        Workout workout = this.workout;
        ExercisesAdapter owner = this.owner;

        // The check box and the callback both get the inverse of the workout's current completed
        // flag, so a completed workout is unchecked and reported as false.
        boolean checked = !workout.isCompleted();
        adapter.titleView.setChecked(checked);

        Boolean completed = Boolean.valueOf(!workout.isCompleted());
        owner.onCheckChanged.invoke(workout, completed);

        owner.observable.notifyRangeChanged(null, this.position, 1);
    }
}
