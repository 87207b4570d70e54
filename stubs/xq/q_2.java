// Stand-in for kotlin-reflect internals under R8 names, named by app/support/PreferencesKt.kt: compile-only, members called only.
package xq;
public final class q_2 {
    public static final q_2 p0 = new q_2();
}
