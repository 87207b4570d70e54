// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package util;

public class TagBuilder {
    public java.lang.Object tag;
    public TagBuilder() {}
    public TagBuilder(int p0) {}
}
