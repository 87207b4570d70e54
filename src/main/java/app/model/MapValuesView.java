/*
 * Live collection view over a map's values, where the constructor chosen sets the mode that every
 * method switches on. CompactMap views mostly fall back to AbstractCollection, which works through
 * iterator(). Other maps delegate to the map directly. When removal through the iterator is
 * unsupported, they scan entrySet and then remove by key. Changes made through the view change the
 * backing map.
 */
package app.model;

import app.support.OtpScreenComposables;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {

  /** 0: values of a {@link CompactMap}; 1: values of any other map. */
  public final int mode;

  /**
   * Mode 1 serves any Map, including a CompactMap passed through a Map-typed reference.
   */
  public MapValuesView(Map map) {
    super();
    this.mode = 1;
    this.map = map;
  }

  public final Map map;

  /**
   * Mode 0 is chosen only by static type: a CompactMap argument lands here.
   */
  public MapValuesView(CompactMap compactMap){
    super();
    this.mode = 0;
    this.map = compactMap;}


  @Override
  public final int size() {
    switch (this.mode) {
      case 0:
        return ((CompactMap) this.map).size();
      default:
        return this.map.size();
    }
  }

  @Override
  public final boolean contains(Object object) {
    // Mode 1 uses containsValue. Mode 0 drops to AbstractCollection.contains, which walks
    // iterator() linearly.
    switch (this.mode) {
      case 0:
        break;
      default:
        return this.map.containsValue(object);
    }
    return super.contains(object);
  }

  @Override
  public final void clear() {
    // In both modes, clearing the view empties the backing map itself.
    switch (this.mode) {
      case 0:
        ((CompactMap) this.map).clear();
        break;
      default:
        this.map.clear();
        return;
    }
  }

  @Override
  public final boolean isEmpty() {
    switch (this.mode) {
      case 0:
        break;
      default:
        return this.map.isEmpty();
    }
    // AbstractCollection.isEmpty tests size() == 0, which for mode 0 is the CompactMap's size.
    return super.isEmpty();
  }

  @Override
  public final boolean remove(Object object) {
    switch (this.mode) {
      case 0:
        // AbstractCollection.remove walks iterator() and removes through the iterator the first
        // value that matches.
        return super.remove(object);
      default:
        {
          try {
            return super.remove(object);
          } catch (UnsupportedOperationException e) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
              if (OtpScreenComposables.equal(object, entry.getValue())) {
                map.remove(entry.getKey());
                return true;
              }
            }
            return false;
          }
        }
    }
  }

  @Override
  public final boolean removeAll(Collection collection) {
    switch (this.mode) {
      case 0:
        return super.removeAll(collection);
      default:
        {
          // getClass() throws NullPointerException for a null collection before any change is
          // made.
          collection.getClass();
          try {
            return super.removeAll(collection);
          } catch (UnsupportedOperationException e) {
            // Keys are collected first and removed afterwards, so entrySet is not modified while
            // it is being iterated.
            Set toRemove = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
              if (collection.contains(entry.getValue())) {
                toRemove.add(entry.getKey());
              }
            }
            // This returns true if at least one key was removed. Every entry whose value is in the
            // collection is removed, not just the first.
            return map.keySet().removeAll(toRemove);
          }
        }
    }
  }

  @Override
  public final boolean retainAll(Collection collection) {
    switch (this.mode) {
      case 0:
        return super.retainAll(collection);
      default:
        {
          collection.getClass();
          try {
            return super.retainAll(collection);
          } catch (UnsupportedOperationException e) {
            // Example: for {a=1, b=2, c=1} and a collection [1], toRetain becomes {a, c}; b is
            // removed and the method returns true.
            Set toRetain = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
              if (collection.contains(entry.getValue())) {
                toRetain.add(entry.getKey());
              }
            }
            return map.keySet().retainAll(toRetain);
          }
        }
    }
  }

  @Override
  public final Iterator iterator() {
    switch (this.mode) {
      case 0:
        // If the CompactMap holds a delegate map, iteration uses that map's values. Otherwise a
        // CompactMapIterator is built over the CompactMap itself.
        Map delegate = ((CompactMap) this.map).delegateOrNull();
        return delegate != null
            ? delegate.values().iterator()
            : new CompactMapIterator((CompactMap) this.map, 2);
      default:
        // Values are reached through entrySet, so removal through this iterator depends on the
        // entry-set iterator that EntryValueIterator wraps.
        Iterator iterator = map.entrySet().iterator();
        return new EntryValueIterator(iterator);
    }
  }
}
