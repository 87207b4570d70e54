// Stand-in for kotlin-reflect internals under R8 names, named by app/support/PreferencesKt.kt: compile-only, members called only.
package nq;
public class d0_2 {
    public java.util.List<Object> H0() { return java.util.Collections.emptyList(); }
}
