// Stand-in for kotlin-reflect internals under R8 names, named by app/support/ViewUtils.kt: compile-only, members called only.
package yo;
public class b1_2 {
    public Object i() { return null; }
    public Object l() { return null; }
}
