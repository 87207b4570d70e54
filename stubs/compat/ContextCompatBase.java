// Bridge: R8's name for androidx.core.content.ContextCompat's lock object (sLock), which the
// inlined colour and drawable look-ups read before calling ContextCompat.
package compat;

public final class ContextCompatBase {
    private ContextCompatBase() {
    }

    public static final Object LOCK = new Object();
}
