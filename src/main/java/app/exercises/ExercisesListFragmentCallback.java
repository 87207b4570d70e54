/*
 * Single-argument callback for ExercisesListFragment selected by kind. Kind 0 takes a tapped
 * Workout and launches a coroutine on the fragment's lifecycle scope to select its exercise. Any
 * other kind takes a list of workouts and refills the fragment's adapter the same way
 * ExercisesAdapter.submitList does. Each call returns Unit.
 */
package app.exercises;

import com.dorbevik.android.domain.activity.model.Workout;
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.support.CoroutineBuilders;
import androidx.lifecycle.LifecycleOwnerKt;
import exercise.Exercise;
import io.Function1;
import lambdas.LambdaImpl;
import runtime.EmptyBody;

public final class ExercisesListFragmentCallback extends LambdaImpl implements Function1 {
    public final int kind;
    public final ExercisesListFragment fragment;

    public ExercisesListFragmentCallback(ExercisesListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1) {
        kotlin.Unit result = EmptyBody.INSTANCE;

        int kind = this.kind;
        ExercisesListFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                Workout workout = (Workout) o1;
                Exercise exercise = workout.exercise;
                // If the workout has no exercise, this throws NullPointerException before any
                // coroutine starts.
                Objects.requireNonNull(exercise);
                int defaultValue = ExercisesListFragment.defaultValue;

                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new ExerciseSelectCoroutine(fragment, exercise, null), 3);
                break;
            default:
                List exercises = (List) o1;
                ExercisesAdapter adapter = fragment.adapter;

                ArrayList items = adapter.items;
                // Clearing before adding makes the adapter match the new list exactly, duplicates
                // included.
                items.clear();

                items.addAll(exercises);
                adapter.notifyDataSetChanged();
                break;
        }

        return result;
    }
}
