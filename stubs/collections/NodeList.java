// Stand-in for Compose internals merged into app.flow.PurchaseFlow (R8), collections.NodeList: compile-only,
// members called only. (MutableVector)
package collections;

public final class NodeList {
    public Object[] items = new Object[0];
    public int size;
}
