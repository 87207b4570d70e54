// Stand-in for ML Kit / Play services internals, model.EntityInserter: compile-only, members called only.
package model;

public class EntityInserter {
    public EntityInserter() {}
    public EntityInserter(java.lang.Object p0, room.DatabaseHandle p1, int p2) {}
}
