// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package cache;

public class CacheStore {
    public publishing.CacheChangeListener changeListener;
    public reporting.CacheReporter reporter;
    public CacheStore() {}
}
