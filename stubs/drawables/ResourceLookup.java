// Bridge: R8's name for androidx.core.content.ContextCompat's lock object (sLock), read before the
// inlined drawable look-up.
package drawables;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static final Object lock = new Object();
}
