/*
 * Three load states, in order: loading, content shown, error.
 */
package app.content2;

public enum LoadState {
    LOADING,
    CONTENT,
    ERROR
}
