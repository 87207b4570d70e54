// Stand-in for kotlinx.coroutines.UndispatchedMarker (package-private in kotlinx), read by the
// context code that R8 copied into onboarding/ContextChecks.java: compile-only, members called only.
package concurrency;

import kotlin.coroutines.CoroutineContext;

public final class UndispatchedMarker implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final UndispatchedMarker INSTANCE = new UndispatchedMarker();

    private UndispatchedMarker() {
    }
}
