// Stand-in for Firebase encoders / data transport internals, codec.PayloadEncoding: compile-only, members called only.
package codec;

public class PayloadEncoding {
    public java.lang.String name;
    public PayloadEncoding() {}
    public PayloadEncoding(java.lang.String p0) {}
}
