// Stand-in for kotlin-reflect internals under R8 names, named by app/support/ViewUtils.kt: compile-only, members called only.
package nq;
public class x0_2 {
    public x0_2(java.util.Map<?, ?> map, boolean approximateCapturedTypes) {}
}
