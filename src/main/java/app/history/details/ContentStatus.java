/*
 * Three content phases, loading, content and error, in ordinal order.
 */
package app.history.details;

public enum ContentStatus {
    LOADING,
    CONTENT,
    ERROR
}
