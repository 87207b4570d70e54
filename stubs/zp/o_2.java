// Stand-in for kotlin-reflect internals under R8 names, named by app/support/ViewUtils.kt: compile-only, members called only.
package zp;
public class o_2 {
    public void h(wp.g_2 name, java.util.Collection<?> fromSupertypes, java.util.Collection<?> fromCurrent, yo.g_2 classDescriptor, hp.a_2 strategy) {}
}
