// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), playbilling.ArrayFrozenList:
// compile-only, members called only. (an immutable array-backed list)
package playbilling;

import java.util.ArrayList;
import java.util.List;

public final class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new ArrayList<Object>());

    private final List<Object> items;

    ArrayFrozenList(List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
