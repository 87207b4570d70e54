// Stand-in for an R8-renamed library-internal compact hash map (Guava's CompactHashMap, which is
// not public): compile-only, members called only; backed by a HashMap, which is its own delegate.
package app.model;

import java.util.HashMap;
import java.util.Map;

public class CompactMap<K, V> extends HashMap<K, V> {
    public CompactMap() {}
    public Map<K, V> delegateOrNull() { return this; }
}
