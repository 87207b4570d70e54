// Stand-in for AndroidX internals (R8 name), sparse.SparseArrayCompat: compile-only, members called only.
package sparse;

/**
 * Stores nothing, unlike SparseArrayCompat, whose get returns stored values.
 */
public class SparseArrayCompat {
    public java.lang.Object garbage;
    public java.lang.Object keys;
    public java.lang.Object size;
    public java.lang.Object[] values;
    public SparseArrayCompat() {}
    public SparseArrayCompat(int p0) {}
    public SparseArrayCompat(java.lang.Object p0) {}
    public <R> R get(java.lang.Object p0) { return null; }
    public <R> R put(input.CachedItemInfo p0, long p1) { return null; }
    public <R> R put(input.ResolvedItem p0, long p1) { return null; }
}
