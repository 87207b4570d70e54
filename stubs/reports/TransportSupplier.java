// Stand-in for Firebase encoders / data transport internals, reports.TransportSupplier: compile-only, members called only.
package reports;

public class TransportSupplier {
    public TransportSupplier() {}
    public TransportSupplier(java.lang.Object p0, int p1) {}
}
