// Stand-in for kotlin-reflect internals merged into app.flow.PurchaseFlow (R8), descriptors.LazyDescriptor: compile-only,
// members called only.
package descriptors;

public class LazyDescriptor {
}
