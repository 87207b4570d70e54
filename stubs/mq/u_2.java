// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package mq;

public class u_2 {
    public u_2() {}
}
