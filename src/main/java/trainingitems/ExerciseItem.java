package trainingitems;

import android.graphics.Bitmap;

import app.exercise.Execution;

/**
 * An exercise row of the training list: its picture and description, how it is done, whether it
 * is done and whether it can be ticked (ListItemContentLambda).
 */
public final class ExerciseItem extends TrainingItem {
    public Bitmap image;
    public String description;
    public Execution execution;
    public boolean done;
    public boolean enabled;
}
