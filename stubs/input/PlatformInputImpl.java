// Stand-in for Compose text-input internals merged into app.flow.PurchaseFlow (R8), input.PlatformInputImpl:
// compile-only, members called only. (TextInputServiceAndroid)
package input;

public class PlatformInputImpl implements PlatformInput {
    public boolean editing;
    public TextValue value;
    public InputOptions options;
    public Object onEditCommand;
    public Object onImeAction;

    public void send(InputCommand command) {
    }
}
