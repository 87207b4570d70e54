package trainingitems;

import android.graphics.Bitmap;

import app.exercise.Execution;

/**
 * An exercise row of the training list: its picture and description, how it is done, whether it
 * is done and whether it can be ticked (ListItemContentLambda).
 */
public final class ExerciseItem extends TrainingItem {
    public final Bitmap image;
    public final String description;
    public final Execution execution;
    public final boolean done;
    public final boolean enabled;

    public ExerciseItem(Bitmap image, String description, Execution execution, boolean done, boolean enabled) {
        this.image = image;
        this.description = description;
        this.execution = execution;
        this.done = done;
        this.enabled = enabled;
    }
}
