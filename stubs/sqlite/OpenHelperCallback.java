// Stand-in for Room / WorkManager internals, sqlite.OpenHelperCallback (the open helper's callback;
// title is its database version): compile-only, members called only.
package sqlite;

public class OpenHelperCallback {
    public int title;
    public OpenHelperCallback() {}
}
