// Stand-in for kotlin-reflect internals under R8 names, named by app/support/ViewUtils.kt: compile-only, members called only.
package gq;
public class n_2 extends o_2 {
    public static final n_2 b = new n_2();
}
