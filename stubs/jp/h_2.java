// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package jp;

public class h_2 {
    public h_2() {}
}
