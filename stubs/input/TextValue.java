// Stand-in for Compose text-input internals merged into app.flow.PurchaseFlow (R8), input.TextValue:
// compile-only, members called only. (TextFieldValue)
package input;

public class TextValue {
}
