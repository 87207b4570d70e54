// Stand-in for Room / WorkManager internals, room.SharedStatement: compile-only, members called only.
package room;

public class SharedStatement {
    public SharedStatement() {}
    public <R> R acquire() { return null; }
    public <R> R release(statements.BoundStatement p0) { return null; }
}
