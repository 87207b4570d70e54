package support;

import app.content.UsageRecordSummary;
import app.history.HistoryRecordDto;
import java.util.ArrayList;
import java.util.List;
import records.RecordType;

/**
 * The usage-record conversions that app.remote2.ResponseMapper calls (kept apart from it): the
 * record kind by its GraphQL name, and a page of the usage-records query as history records (a
 * summary carries no details).
 */
public final class Converters {
    private Converters() {
    }

    /** The record kind of a GraphQL ModuleKind name; IllegalArgumentException for UNKNOWN__. */
    public static RecordType toActivityType(String name) {
        return RecordType.valueOf(name);
    }

    public static List toUsageRecords(List records) {
        ArrayList result = new ArrayList<>(records.size());
        for (Object item : records) {
            UsageRecordSummary summary = (UsageRecordSummary) item;
            result.add(new HistoryRecordDto(summary.id, toActivityType(summary.type.name()), summary.imageUrl,
                    summary.title, summary.description, summary.completionRate, summary.date, null));
        }
        return result;
    }
}
