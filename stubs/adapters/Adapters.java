// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package adapters;

public class Adapters {
    public static java.lang.Object ELEMENT;
    public Adapters() {}
}
