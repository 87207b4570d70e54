// Stand-in for CameraX internals (CameraX is not served), devicequirks.DeviceQuirks: compile-only, members called only.
package devicequirks;

public class DeviceQuirks {
    public static java.lang.Object ALL;
    public DeviceQuirks() {}
}
