// Stand-in for Room / WorkManager internals, sqlite.OpenHelper: compile-only, members called only.
package sqlite;

public class OpenHelper {
    public OpenHelper() {}
}
