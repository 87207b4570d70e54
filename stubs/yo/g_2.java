// Stand-in for kotlin-reflect internals under R8 names, named by app/support/ViewUtils.kt: compile-only, members called only.
package yo;
public class g_2 {
    public java.util.List<Object> u() { return null; }
    public java.util.Collection<Object> H() { return null; }
}
