package app.timer;

/** The fragment component as this fragment's injector (the injection sits in the fragment's generated base). */
public interface ExerciseExecutionInjector {
}
