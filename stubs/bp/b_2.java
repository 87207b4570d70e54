// Stand-in for kotlin-reflect internals under R8 names, named by app/support/ViewUtils.kt: compile-only, members called only.
package bp;
public class b_2 {
    public java.util.List<Object> u() { return null; }
}
