// Stand-in for CameraX internals (CameraX is not served), devicequirks.AspectRatioQuirk: compile-only, members called only.
package devicequirks;

public class AspectRatioQuirk {
    public java.lang.Object value;
    public AspectRatioQuirk() {}
}
