// Stand-in for Firebase encoders / data transport internals, codec.PayloadTransformer: compile-only, members called only.
package codec;

public class PayloadTransformer {
    public PayloadTransformer() {}
}
