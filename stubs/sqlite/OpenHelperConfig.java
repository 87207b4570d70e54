// Stand-in for Room / WorkManager internals, sqlite.OpenHelperConfig: compile-only, members called only.
package sqlite;

public class OpenHelperConfig {
    public sqlite.OpenHelperCallback callback;
    public android.content.Context context;
    public OpenHelperConfig() {}
}
