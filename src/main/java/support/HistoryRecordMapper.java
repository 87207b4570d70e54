package support;

import java.util.Collections;
import java.util.List;

import app.history3.HistoryRecord;
import app.support.HistoryEntryMapperKt;

/**
 * One history-list record as the screens' record (app.history2.SectionResultMapper maps each page
 * entry through it); the same mapping as the list's, so a record of a kind the screens don't show
 * gives null.
 */
public final class HistoryRecordMapper {
    private HistoryRecordMapper() {
    }

    public static Object map(HistoryRecord record) {
        List mapped = HistoryEntryMapperKt.mapHistoryEntries(Collections.singletonList(record));
        return mapped.isEmpty() ? null : mapped.get(0);
    }
}
