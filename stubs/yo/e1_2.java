// Stand-in for kotlin-reflect internals under R8 names, named by app/support/PreferencesKt.kt: compile-only, members called only.
package yo;
public final class e1_2 {
    public static final e1_2 Y = new e1_2();
}
