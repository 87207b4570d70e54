// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package mapping;

public class OtpFlowSwitchMap {
    public OtpFlowSwitchMap() {}
    public static <R> R builderFor(api.GraphOperation p0) { return null; }
}
