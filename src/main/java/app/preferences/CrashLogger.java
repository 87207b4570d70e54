package app.preferences;

/**
 * The crash logger injected into the splash screen; the screen reports through Sentry directly
 * and calls none of its members.
 */
public final class CrashLogger {
}
