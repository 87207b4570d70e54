/*
 * Load phases held in HistoryDetailsViewModel.state, starting at LOADING and switched through
 * setState.
 */
package app.history.details;

public enum LoadState {
    LOADING,
    CONTENT,
    ERROR
}
