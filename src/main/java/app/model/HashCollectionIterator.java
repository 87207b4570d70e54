package app.model;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator returned by HashCollection iterator() functions. */
public abstract class HashCollectionIterator<T> implements Iterator<T> {
  public final HashCollection<?, ?> collection;

  /** Index of element to be returned by subsequent call to next. */
  public int nextIndex;

  /** Index of element returned by most recent call to next. */
  public int lastReturned;

  public HashCollectionIterator(HashCollection<?, ?> collection) {
    this.collection = collection;
    this.expectedModCount = collection.metadata;
    // An empty collection starts with nextIndex -1, so hasNext is false from the start.
    nextIndex = collection.isEmpty() ? -1 : 0;
    lastReturned = -1;
  }

  @Override
  public final boolean hasNext() {
    return nextIndex >= 0;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final T next() {
    // Any change made outside this iterator alters metadata and fails here, before any element is
    // read.
    if (collection.metadata != expectedModCount) {
      throw new ConcurrentModificationException();
    }
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    lastReturned = nextIndex;
    // CollectionViewIterator is the only subclass; its kind picks keys, entries or values.
    CollectionViewIterator view = (CollectionViewIterator) this;
    Object next;
    switch (view.kind) {
      case 0:
        next = view.owner.keys[nextIndex];
        break;
      case 1:
        next = new CollectionEntry(view.owner, nextIndex);
        break;
      default:
        next = view.owner.values[nextIndex];
        break;
    }
    // With size 3, indexes 0, 1 and 2 are returned, then nextIndex becomes -1.
    nextIndex = (nextIndex + 1 >= collection.size) ? -1 : nextIndex + 1;
    return (T) next;
  }

  @Override
  public final void remove() {
    if (collection.metadata != expectedModCount) {
      throw new ConcurrentModificationException();
    }
    // lastReturned is -1 before the first next and after each remove, so a second remove in a row
    // throws.
    boolean ableToRemove = (lastReturned >= 0);
    if (!ableToRemove) {
      throw new IllegalStateException("no calls to next() since the last call to remove()");
    }
    // Adds 32 to match the metadata change that the remove below makes, so the next check still
    // passes.
    expectedModCount += 32;
    collection.remove(collection.keys[lastReturned]);
    // Moves back one so the element now at the removed slot is still returned.
    nextIndex--;
    lastReturned = -1;
  }

  /** The modCount value that the iterator believes that the backing HashCollection should have. */
  public int expectedModCount;
}
