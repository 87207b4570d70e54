package exercisedata;

import java.io.Serializable;
import java.util.List;

/**
 * The exercise of a routine history record as sent: id, title, steps, tips and thumbnail;
 * ContextChecks.toItem reads steps.items and tips.entries.
 */
public final class ExerciseData implements Serializable {
    public final String id;
    public final String title;
    public final Steps steps;
    public final Tips tips;
    public final String thumbnailUrl;

    public ExerciseData(String id, String title, Steps steps, Tips tips, String thumbnailUrl) {
        this.id = id;
        this.title = title;
        this.steps = steps;
        this.tips = tips;
        this.thumbnailUrl = thumbnailUrl;
    }

    /** The exercise's steps, as texts. */
    public static final class Steps implements Serializable {
        public final List items;

        public Steps(List items) {
            this.items = items;
        }
    }

    /** The exercise's tips, as texts. */
    public static final class Tips implements Serializable {
        public final List entries;

        public Tips(List entries) {
            this.entries = entries;
        }
    }
}
