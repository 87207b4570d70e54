// Stand-in for Firebase encoders / data transport internals, persistence.SchemaOpenHelper: compile-only, members called only.
package persistence;

public class SchemaOpenHelper {
    public SchemaOpenHelper() {}
    public <R> R getWritableDatabase() { return null; }
}
