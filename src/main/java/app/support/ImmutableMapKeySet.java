/*
 * Key set view that answers contains through backingMap.get, takes iteration and copying from
 * keyList, and reports the map's size.
 */
package app.support;

import java.util.Iterator;

public final class ImmutableMapKeySet extends bb_2 {
    public final transient ma.g_2 backingMap;
    public final transient ab_2 keyList;

    public ImmutableMapKeySet(ma.g_2 map, gb_2 keys) {
        this.backingMap = map;
        this.keyList = keys;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key whose lookup yields null counts as absent.
        return this.backingMap.get(obj) != null;
    }

    @Override
    public final int f(Object[] target) {
        return this.keyList.f(target);
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
