// Stand-in for Firebase encoders / data transport internals, transport.BoundTransport: compile-only, members called only.
package transport;

public class BoundTransport {
    public BoundTransport() {}
    public BoundTransport(transport.DeliveryContext p0, codec.PayloadEncoding p1, codec.PayloadTransformer p2, transport.EventSender p3) {}
}
