// Stand-in for the CLOSED marker of kotlinx.coroutines.internal.ConcurrentLinkedList (private in
// kotlinx), read by the code that R8 copied into onboarding/ContextChecks.java: compile-only.
package segments;

public final class SegmentMarkers {
    public static final Object CLOSED = new Object();

    private SegmentMarkers() {
    }
}
