package shared;

import androidx.compose.runtime.Composer;

import app.exercise.Execution;

/**
 * The app composable that R8 filed under this name: an exercise's execution (sets, repetitions or
 * duration, both sides), re-invoked by the restart lambda app.playback.ComposableCall (kind 2) with
 * its execution and a flag. The text comes from app.support.ExecutionViewsUi.
 */
public final class ExecutionViews {
    private ExecutionViews() {
    }

    public static void item(Execution execution, boolean highlighted, Composer composer, int changed) {
        app.support.ExecutionViewsUi.ExecutionText(execution.sets, execution.reps, execution.duration, execution.bothSides, highlighted,
                composer, 0);
    }
}
