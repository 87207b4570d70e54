// Stand-in for kotlin-reflect internals under R8 names, named by app/support/ViewUtils.kt: compile-only, members called only.
package hp;
public class a_2 {
    public a_2(jq.t_2 errorReporter, java.util.LinkedHashSet<Object> result, boolean isStatic) {}
}
