// Stand-in for kotlin-reflect internals under R8 names, named by app/support/ViewUtils.kt and app/support/PreferencesKt.kt: compile-only, members called only.
package yo;
public class g_2 {
    public java.util.List<Object> u() { return null; }
    public java.util.Collection<Object> H() { return null; }
    public TypeConstructor i() { return null; }

    /** The type constructor, of which PreferencesKt reads the parameters (q). */
    public interface TypeConstructor {
        java.util.List<b1_2> q();
    }
}
