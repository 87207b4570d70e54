package action;

/**
 * A training list row's click (WorkoutItem.onWorkoutClick): a Function0 under R8's io.a_2 name.
 * app.actions.AdaptedFunction is the one implementation.
 */
public interface WorkoutClickAction extends io.a_2 {
}
