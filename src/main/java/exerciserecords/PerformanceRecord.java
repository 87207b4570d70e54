package exerciserecords;

import java.io.Serializable;
import java.util.List;

import exercise2.RepetitionType;

/**
 * How one exercise of a routine history record was done, as sent: its execution type and its sets
 * (exercisedata.SetData) (read by ContextChecks.toItem).
 */
public final class PerformanceRecord implements Serializable {
    public final RepetitionType type;
    public final List sets;

    public PerformanceRecord(RepetitionType type, List sets) {
        this.type = type;
        this.sets = sets;
    }
}
