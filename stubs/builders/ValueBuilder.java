// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package builders;

public class ValueBuilder {
    public java.lang.Object value;
    public ValueBuilder() {}
}
