// Stand-in for ML Kit / Play services internals, model.SharedQuery: compile-only, members called only.
package model;

public class SharedQuery {
    public SharedQuery() {}
    public SharedQuery(java.lang.Object p0, room.DatabaseHandle p1, int p2) {}
}
