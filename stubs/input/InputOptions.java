// Stand-in for Compose text-input internals merged into app.flow.PurchaseFlow (R8), input.InputOptions:
// compile-only, members called only. (ImeOptions)
package input;

public class InputOptions {
}
