package exerciselist;

/** The type of ExercisesListActivity's companion object, as account.ReminderNotifier names it. */
public interface ExercisesListCompanion {
}
