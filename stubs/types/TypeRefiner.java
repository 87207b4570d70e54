// Stand-in for kotlin-reflect internals merged into app.flow.PurchaseFlow (R8), types.TypeRefiner: compile-only,
// members called only. (KotlinTypeRefiner)
package types;

public class TypeRefiner {
}
