// Stand-in for ML Kit's internal Guava copy of Lists.TransformingRandomAccessList: a live view that
// maps each element of the backing list on access.
package app.model;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class TransformingRandomAccessList extends AbstractList<Object> implements RandomAccess {
    private final List<?> fromList;
    private final Transform function;

    public TransformingRandomAccessList(List<?> fromList, Transform function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.map(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
