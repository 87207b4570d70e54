/*
 * Four kinds of history record; ActivityHistoryRecord parcels a constant by its name.
 */
package app.history3;

public enum HistoryRecordType {
    ASSESSMENT,
    OUTCOME,
    ROUTINE,
    NONE
}
