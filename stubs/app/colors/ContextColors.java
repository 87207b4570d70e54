// Bridge: R8's name for androidx.core.content.ContextCompat's lock object (sLock), which inlined
// getColor calls read.
package app.colors;

public final class ContextColors {
    private ContextColors() {}

    public static final Object LOCK = new Object();
}
