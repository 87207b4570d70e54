/*
 * Set view over a map's entries. Membership is decided by a lookup in backingMap, while iteration
 * and copying both go through a db_2 list view that is built on first use and cached in the
 * inherited field Y. size returns the count given at construction rather than asking the map.
 */
package app.support;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends bb_2 {
    public final transient ma.g_2 backingMap;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableMapEntrySet(ma.g_2 map, Object[] entries, int size) {
        this.backingMap = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry whose value is null is never contained; otherwise it matches only when
            // backingMap.get(key) equals its value.
            if (value != null && value.equals(this.backingMap.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int f(Object[] target) {
        // The list view is created once and cached.
        ab_2 list = Y;
        if (list == null) {
            list = new db_2(this);
            Y = list;
        }
        return list.f(target);
    }

    @Override
    public final Iterator iterator() {
        ab_2 list = Y;
        if (list == null) {
            list = new db_2(this);
            Y = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
