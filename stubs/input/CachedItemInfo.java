// Stand-in for AndroidX internals (R8 name), input.CachedItemInfo: compile-only, members called only.
package input;

public class CachedItemInfo {
    public java.lang.Object distance;
    public boolean enabled;
    public long offset;
    public CachedItemInfo() {}
    public CachedItemInfo(java.lang.Object p0, java.lang.Object p1, boolean p2) {}
}
