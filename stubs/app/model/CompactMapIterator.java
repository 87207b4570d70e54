// Stand-in for an R8-renamed library-internal iterator over a CompactMap (kind 2 = values):
// compile-only, members called only.
package app.model;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class CompactMapIterator implements Iterator<Object> {
    public CompactMapIterator(app.model.CompactMap p0, int p1) {}
    @Override public boolean hasNext() { return false; }
    @Override public Object next() { throw new NoSuchElementException(); }
}
