/*
 * States passed to the content presenter's setState: loading, content shown, or error.
 */
package app.content2;

public enum PageState {
    LOADING,
    CONTENT,
    ERROR
}
