/*
 * Three states of a history screen: loading, content and error.
 */
package app.history2;

public enum HistoryState {
    LOADING,
    CONTENT,
    ERROR
}
