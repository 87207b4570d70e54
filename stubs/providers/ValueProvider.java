// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package providers;

public class ValueProvider {
    public ValueProvider() {}
}
