// Stand-in for Firebase encoders / data transport internals, persistence.StoreBindings: compile-only, members called only.
package persistence;

public class StoreBindings {
    public static runtime.Binding DB_NAME;
    public static runtime.Binding SCHEMA_VERSION;
    public static runtime.Binding STORE_CONFIG;
    public StoreBindings() {}
}
