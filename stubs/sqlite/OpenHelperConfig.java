// Stand-in for Room / WorkManager internals, sqlite.OpenHelperConfig: compile-only, members called only.
package sqlite;

public class OpenHelperConfig {
    public java.lang.Object callback;
    public java.lang.Object context;
    public OpenHelperConfig() {}
}
