// Stand-in for an R8-renamed library-internal hash collection (keys/values arrays, modification
// count in metadata, size): compile-only, members called only.
package app.model;

public class HashCollection<K, V> {
    public Object[] keys;
    public Object[] values;
    public int metadata;
    public int size;
    public HashCollection() {}
    public boolean isEmpty() { return size == 0; }
    public V remove(Object key) { return null; }
}
