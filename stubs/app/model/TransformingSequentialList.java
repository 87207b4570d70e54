// Stand-in for ML Kit's internal Guava copy of Lists.TransformingSequentialList: a live view that
// maps each element of the backing list while iterating.
package app.model;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformingSequentialList extends AbstractSequentialList<Object> {
    private final List<?> fromList;
    private final Transform function;

    /**
     * Unlike Guava, which throws NullPointerException here for a null list or function, this stub
     * stores them unchecked, so a null fails only when first used.
     */
    public TransformingSequentialList(List<?> fromList, Transform function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        final ListIterator<?> from = fromList.listIterator(index);
        return new ListIterator<Object>() {
            @Override public boolean hasNext() { return from.hasNext(); }
            @Override public Object next() { return function.map(from.next()); }
            @Override public boolean hasPrevious() { return from.hasPrevious(); }
            @Override public Object previous() { return function.map(from.previous()); }
            @Override public int nextIndex() { return from.nextIndex(); }
            @Override public int previousIndex() { return from.previousIndex(); }
            @Override public void remove() { from.remove(); }
            @Override public void set(Object o) { throw new UnsupportedOperationException(); }
            @Override public void add(Object o) { throw new UnsupportedOperationException(); }
        };
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
