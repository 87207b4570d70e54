// Stand-in for Compose text-input internals merged into app.flow.PurchaseFlow (R8), input.InputSession:
// compile-only, members called only. (TextInputSession)
package input;

public final class InputSession {
    public final InputService service;
    public final PlatformInput platformInput;

    public InputSession(InputService service, PlatformInput platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }
}
