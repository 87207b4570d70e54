package details;

import java.io.Serializable;

/** Base of a history record's details (HistoryRecordDto.details): assessment, outcome or routine. */
public abstract class RecordDetails implements Serializable {
}
