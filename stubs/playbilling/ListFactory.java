// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), playbilling.ListFactory:
// compile-only, members called only.
package playbilling;

public final class ListFactory {
}
