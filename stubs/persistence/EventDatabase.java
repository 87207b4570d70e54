// Stand-in for Firebase encoders / data transport internals, persistence.EventDatabase: compile-only, members called only.
package persistence;

public class EventDatabase {
    public static codec.PayloadEncoding DEFAULT_ENCODING;
    public persistence.StoreLimits config;
    public EventDatabase() {}
    public static <R> R findContextId(android.database.sqlite.SQLiteDatabase p0, transport.DeliveryContext p1) { return null; }
    public android.database.sqlite.SQLiteDatabase getDatabase() { return null; }
    public <R> R inTransaction(java.lang.Object p0) { return null; }
}
