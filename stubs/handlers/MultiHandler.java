// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package handlers;

public class MultiHandler extends fonts.StyleExtractor {
    public MultiHandler() {}
    public MultiHandler(java.lang.Object p0, int p1) {}
}
