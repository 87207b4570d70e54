// Stand-in for Firebase encoders / data transport internals, transport.DeliveryContext: compile-only, members called only.
package transport;

public class DeliveryContext {
    public java.lang.String backendName;
    public byte[] extras;
    public codec.DeliveryPriority priority;
    public DeliveryContext() {}
    public DeliveryContext(java.lang.String p0, byte[] p1, codec.DeliveryPriority p2) {}
}
