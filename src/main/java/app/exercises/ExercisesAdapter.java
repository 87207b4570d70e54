/*
 * RecyclerView adapter for the exercises list that keeps its own list of workouts and binds each
 * row in a coroutine launched on the lifecycle scope. Rows are replaced wholesale through
 * submitList and counted from items. They are created from the exercises_list_item layout as
 * ExerciseViewHolder instances that hold a reference back to this adapter.
 */
package app.exercises;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;

import app.screens.CheckChangedAction;
import app.support.CoroutineBuilders;
import app.support.ViewInflater;
import kotlin.coroutines.CoroutineContext;
import io.Function1;
import io.Function2;

import java.util.ArrayList;

import recycler.AdapterBase;
import recycler.RecyclerHolder;

public final class ExercisesAdapter extends AdapterBase {
    public final LifecycleCoroutineScope scope;
    public final CoroutineContext coroutineContext;
    public final Function1 onWorkoutClick;
    public final Function2 onCheckChanged;
    /**
     * Backing rows that getItemCount and binding read; they are refreshed by clearing the list and
     * adding every new entry.
     */
    public final ArrayList<com.dorbevik.android.domain.activity.model.Workout> items;

    public ExercisesAdapter(LifecycleCoroutineScope scope, CoroutineContext defaultCoroutineContext, ExercisesListFragmentCallback onWorkoutClick, CheckChangedAction onCheckChanged) {
        this.scope = scope;
        this.coroutineContext = defaultCoroutineContext;
        this.onWorkoutClick = onWorkoutClick;
        this.onCheckChanged = onCheckChanged;
        this.items = new ArrayList();
    }

    /** Replaces the rows with exercises (the list-update callback's body). */
    public final void submitList(java.util.List exercises) {
        this.items.clear();
        this.items.addAll(exercises);
        // The whole list is refreshed because no per-row difference is worked out.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerHolder holder, int position) {
        ExerciseViewHolder binder = (ExerciseViewHolder) holder;
        // Binding runs asynchronously: the lambda gets the holder and position, so the row is
        // filled in after this method returns.
        CoroutineBuilders.launch(this.scope, null, null, new BindExerciseSuspendLambda(binder, position, null), 3);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(final RecyclerView parent, int viewType) {
        return new ExerciseViewHolder(this, ViewInflater.inflate(parent, R.layout.exercises_list_item));
    }
}
