package app.workout;

/**
 * Base of the training list's entries (the warm-ups and training headers, a hint, a workout row);
 * the entries define their own equality; TrainingContentsLambda builds the list.
 */
public abstract class WorkoutListItem {
}
