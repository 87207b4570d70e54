// Stand-in for kotlin-reflect internals under R8 names, named by app/support/PreferencesKt.kt: compile-only, members called only.
package pq;
public final class l_2 {
    public static boolean f(Object descriptor) { return false; }
}
