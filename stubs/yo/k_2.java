// Stand-in for kotlin-reflect internals under R8 names, named by app/support/PreferencesKt.kt: compile-only, members called only.
package yo;
public interface k_2 {
    java.util.List<b1_2> u();
    boolean o();
    Object s_3();
}
