// Stand-in for a library class R8 filed in app.locks (app.locks.AbstractConcurrentCache constructs it once): compile-only.
package app.locks;

public final class CacheDefaults {
    public CacheDefaults() {}
}
