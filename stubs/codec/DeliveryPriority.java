// Stand-in for Firebase encoders / data transport internals, codec.DeliveryPriority: compile-only, members called only.
package codec;

public class DeliveryPriority {
    public DeliveryPriority() {}
}
