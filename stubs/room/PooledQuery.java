// Stand-in for Room / WorkManager internals, room.PooledQuery: compile-only, members called only.
package room;

public class PooledQuery {
    public PooledQuery() {}
    public static <R> R acquire(int p0, java.lang.String p1) { return null; }
    public <R> R bindNull(int p0) { return null; }
    public <R> R bindString(int p0, java.lang.String p1) { return null; }
    public <R> R release() { return null; }
}
