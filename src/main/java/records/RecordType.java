package records;

/** The kind of a history record (HistoryRecordDto.type), as the usage-records query sends it. */
public enum RecordType {
    ASSESSMENT,
    OUTCOME,
    ROUTINE
}
