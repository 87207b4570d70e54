package app.prescription;

/**
 * The coroutine dispatchers injected into the splash screen; the screen reads none of its members
 * (its routing runs on SplashActivity.backgroundContext).
 */
public final class DispatcherProvider {
}
