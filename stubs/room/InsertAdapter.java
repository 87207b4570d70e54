// Stand-in for Room / WorkManager internals, room.InsertAdapter: compile-only, members called only.
package room;

public class InsertAdapter {
    public InsertAdapter() {}
    public <R> R insert(model.SystemIdRecord p0) { return null; }
}
