// Stand-in for Room / WorkManager internals, sqlite.OpenHelperFactory: compile-only, members called only.
package sqlite;

/**
 * In this stub every default returns null or zero or does nothing, so e gives null for any config,
 * while a real SupportSQLiteOpenHelper factory's create returns a helper.
 */
public interface OpenHelperFactory {
    default java.lang.Object a_4(java.lang.Object p0) { return null; }
    default int b() { return 0; }
    default int d() { return 0; }
    default java.lang.Object g() { return null; }
    default void i(interceptor.ChainResponse p0) {}
    default int j() { return 0; }
    default int l() { return 0; }
    default void m(errors.StoreException p0) {}
    default void q(interceptor.FetchOrigin p0) {}
    default void t() {}
    default java.lang.Object x() { return null; }
    default sqlite.OpenHelper e(sqlite.OpenHelperConfig p0) { return null; }
}
