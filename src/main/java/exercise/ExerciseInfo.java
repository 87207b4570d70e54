package exercise;

import java.io.Serializable;

/**
 * The exercise of one result in a history routine's details (routine.ExerciseResult.info) (read by
 * ContextChecks.toItem).
 */
public final class ExerciseInfo implements Serializable {
    public final String id;
    public final String title;
    public final TextList steps;
    public final TextList tips;
    public final String thumbnailUrl;

    public ExerciseInfo(String id, String title, TextList steps, TextList tips, String thumbnailUrl) {
        this.id = id;
        this.title = title;
        this.steps = steps;
        this.tips = tips;
        this.thumbnailUrl = thumbnailUrl;
    }
}
