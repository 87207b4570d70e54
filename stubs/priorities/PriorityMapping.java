// Stand-in for Firebase encoders / data transport internals, priorities.PriorityMapping: compile-only, members called only.
package priorities;

public class PriorityMapping {
    public PriorityMapping() {}
    public static <R> R toValue(java.lang.Object p0) { return null; }
}
