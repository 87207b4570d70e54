// Stand-in for kotlin-reflect internals under R8 names, named by app/support/ViewUtils.kt: compile-only, members called only.
package bp;
public class p_2 {
    public wp.g_2 getName() { return null; }
}
