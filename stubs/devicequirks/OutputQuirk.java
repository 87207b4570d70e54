// Stand-in for CameraX internals (CameraX is not served), devicequirks.OutputQuirk: compile-only, members called only.
package devicequirks;

public class OutputQuirk {
    public OutputQuirk() {}
}
