// Bridge: R8's name for the lock object of androidx.core.content.ContextCompat (sLock), which
// inlined getColor calls read.
package h4;

public final class g_2 {
    private g_2() {}

    public static final Object a = new Object();
}
