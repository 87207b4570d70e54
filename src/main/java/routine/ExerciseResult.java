package routine;

import java.io.Serializable;

import app.training.model.DifficultyFeedback;
import app.training.model.TrainingDifficultyLevel;
import exercise.ExerciseInfo;

/**
 * One exercise result in a history routine's details (vl.RoutineDetails.sessions as built by
 * ContextChecks.toItem): the exercise, its sets and the feedback; written from that caller.
 */
public final class ExerciseResult implements Serializable {
    public final ExerciseInfo info;
    public final TrainingDifficultyLevel performance;
    public final DifficultyFeedback feedback;

    public ExerciseResult(ExerciseInfo info, TrainingDifficultyLevel performance, DifficultyFeedback feedback) {
        this.info = info;
        this.performance = performance;
        this.feedback = feedback;
    }
}
