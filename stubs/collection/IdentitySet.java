// Stand-in for androidx.compose.runtime.collection.IdentityArraySet (internal): its backing array and
// size as the snapshot observers read them; compile-only, members called only.
package collection;

import java.util.AbstractSet;

public abstract class IdentitySet extends AbstractSet<Object> {
    public Object[] items = new Object[0];
    public int itemCount;
}
