// Stand-in for CameraX internals (CameraX is not served), devicequirks.DeviceQuirks: compile-only, members called only.
package devicequirks;

public class DeviceQuirks {
    public static final Quirks ALL = new Quirks();

    /** The device's quirks. */
    public static class Quirks {
        public java.lang.Object get(java.lang.Class<?> type) { return null; }
    }
    public DeviceQuirks() {}
}
