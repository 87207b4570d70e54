// Stand-in for kotlin-reflect internals under R8 names, named by app/support/PreferencesKt.kt: compile-only, members called only.
package dq;
public final class d_2 {
    public static final d_2 Y = new d_2();
}
