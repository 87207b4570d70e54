// Stand-in for Firebase encoders / data transport internals, persistence.DatabaseHolder: compile-only, members called only.
package persistence;

public class DatabaseHolder extends persistence.EventDatabase {
    public java.lang.Object clock;
    public DatabaseHolder() {}
    public android.database.sqlite.SQLiteDatabase getWritableDatabase() { return null; }
}
