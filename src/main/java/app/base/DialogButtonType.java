package app.base;

/**
 * The buttons an error dialog can show; OK only closes it.
 */
public enum DialogButtonType {
    OK
}
