// Stand-in for kotlin-reflect internals under R8 names, named by app/support/ViewUtils.kt: compile-only, members called only.
package kp;
public class i_2 extends yo.g_2 {
    public i_2() {}
    public i_2(Object context, Object owner, Object javaClass, Object outer) {}
}
