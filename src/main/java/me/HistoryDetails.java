package me;

/** Base of the details of a history list record (app.history3.ActivityHistoryRecord.details). */
public interface HistoryDetails {
}
