// Stand-in for kotlin-reflect internals under R8 names, named by app/support/PreferencesKt.kt: compile-only, members called only.
package zp;
public final class f_2 {
    public static boolean o(Object descriptor) { return false; }
}
