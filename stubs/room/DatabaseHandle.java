// Stand-in for Room / WorkManager internals, room.DatabaseHandle: compile-only, members called only.
package room;

public class DatabaseHandle {
    public DatabaseHandle() {}
    public <R> R assertNotMainThread() { return null; }
    public <R> R beginTransaction() { return null; }
    public <R> R endTransaction() { return null; }
    public <R> R query(room.PooledQuery p0) { return null; }
    public <R> R setTransactionSuccessful() { return null; }
}
