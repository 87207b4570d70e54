/*
 * Adapts an ArrayBackedList to IndexedIterator. The list's size at construction and mod go to the
 * superclass, and elementAt looks up each index in the list.
 */
package app.support;

public final class IndexedListView extends IndexedIterator {
    public final ArrayBackedList list;

    public IndexedListView(ArrayBackedList collection, int mod) {
        super(collection.size(), mod);
        this.list = collection;
    }

    @Override
    public final Object elementAt(int index) {
        return this.list.get(index);
    }
}
