// Stand-in for Firebase encoders / data transport internals, transport.PayloadBytes: compile-only, members called only.
package transport;

public class PayloadBytes {
    public byte[] bytes;
    public codec.PayloadEncoding encoding;
    public PayloadBytes() {}
    public PayloadBytes(codec.PayloadEncoding p0, byte[] p1) {}
}
