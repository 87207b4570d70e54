// Bridge: R8's name for androidx.core.view's ViewGroup child iterator (ViewGroupKt.iterator, the
// class R8 merged with other iterators; the int picks the merged variant and is not used here).
package v1;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewChildrenIterator implements Iterator<View> {
    private final Iterator<View> children;

    public ViewChildrenIterator(ViewGroup viewGroup, int variant) {
        this.children = androidx.core.view.ViewGroupKt.iterator(viewGroup);
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public View next() {
        return children.next();
    }

    @Override
    public void remove() {
        children.remove();
    }
}
