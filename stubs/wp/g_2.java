// Stand-in for kotlin-reflect internals under R8 names, named by app/support/ViewUtils.kt: compile-only, members called only.
package wp;
public class g_2 {}
