// Stand-in for Compose text-input internals merged into app.flow.PurchaseFlow (R8), input.TextValue:
// compile-only, members called only. (TextFieldValue)
package input;

public class TextValue {
    /** TextFieldValue.selection (a packed TextRange), as app.playback.TextFieldSemantics reads it. */
    public long selection;
}
