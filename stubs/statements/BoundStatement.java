// Stand-in for Room / WorkManager internals, statements.BoundStatement: compile-only, members called only.
package statements;

public class BoundStatement {
    public BoundStatement() {}
    public <R> R bindNull(int p0) { return null; }
    public <R> R bindString(int p0, java.lang.String p1) { return null; }
    public <R> R executeUpdateDelete() { return null; }
}
