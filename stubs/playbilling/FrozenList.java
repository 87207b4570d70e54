// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), playbilling.FrozenList:
// compile-only, members called only. (an immutable list)
package playbilling;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public abstract class FrozenList extends AbstractList<Object> {
    public static final ListFactory FACTORY = new ListFactory();

    public static FrozenList copyOf(List list) {
        return new ArrayFrozenList(new ArrayList<Object>(list));
    }
}
