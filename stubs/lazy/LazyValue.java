// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package lazy;

public class LazyValue {
    public LazyValue() {}
    public LazyValue(reports.TransportSupplier p0) {}
}
