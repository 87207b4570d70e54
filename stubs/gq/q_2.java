// Stand-in for kotlin-reflect internals under R8 names, named by app/support/ViewUtils.kt: compile-only, members called only.
package gq;
public class q_2 {
    public java.util.Collection<Object> g(g_2 kindFilter, kotlin.jvm.functions.Function1<Object, Boolean> nameFilter) { return null; }
}
