package activity

/** FilterRoutineActivities' name for the history record kind. */
typealias ActivityType = records.RecordType
