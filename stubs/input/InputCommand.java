// Stand-in for Compose text-input internals merged into app.flow.PurchaseFlow (R8), input.InputCommand:
// compile-only, members called only. (TextInputServiceAndroid.TextInputCommand)
package input;

public enum InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
