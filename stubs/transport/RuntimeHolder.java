// Stand-in for Firebase encoders / data transport internals, transport.RuntimeHolder: compile-only, members called only.
package transport;

public class RuntimeHolder {
    public RuntimeHolder() {}
    public static transport.RuntimeHolder getInstance() { return null; }
    public <R> R newFactory(destinations.RemoteDestination p0) { return null; }
    public static <R> R initialize(android.content.Context p0) { return null; }
}
