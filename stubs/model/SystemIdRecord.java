// Stand-in for ML Kit / Play services internals, model.SystemIdRecord: compile-only, members called only.
package model;

public class SystemIdRecord {
    public SystemIdRecord() {}
    public SystemIdRecord(java.lang.String p0, int p1) {}
}
