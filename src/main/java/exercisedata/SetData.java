package exercisedata;

import java.io.Serializable;

/** One set of an exercise in a routine history record, as sent (read by ContextChecks.toItem). */
public final class SetData implements Serializable {
    public final int repetitions;
    public final int duration;

    public SetData(int repetitions, int duration) {
        this.repetitions = repetitions;
        this.duration = duration;
    }
}
