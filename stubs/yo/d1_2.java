// Stand-in for kotlin-reflect internals under R8 names, named by app/support/PreferencesKt.kt: compile-only, members called only.
package yo;
public final class d1_2 {
    public static final d1_2 Y = new d1_2();
}
