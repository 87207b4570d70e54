// Stand-in for Firebase encoders / data transport internals, priorities.PriorityMapping: compile-only, members called only.
package priorities;

public class PriorityMapping {
    public PriorityMapping() {}
    public static int toValue(codec.DeliveryPriority p0) { return 0; }
}
