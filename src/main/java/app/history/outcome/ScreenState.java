/*
 * Three screen states whose ordinals run LOADING 0, CONTENT 1, ERROR 2.
 */
package app.history.outcome;

public enum ScreenState {

    LOADING,

    CONTENT,

    ERROR;
}
