package support;

import java.io.Serializable;

/** Base of the app's network DTOs (HistoryRecordDto, TrainingDto, ...): they travel as Serializable pages. */
public abstract class DtoBase implements Serializable {
}
