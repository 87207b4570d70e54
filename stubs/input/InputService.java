// Stand-in for Compose text-input internals merged into app.flow.PurchaseFlow (R8), input.InputService:
// compile-only, members called only. (TextInputService)
package input;

import java.util.concurrent.atomic.AtomicReference;

public class InputService {
    public PlatformInput platformInput;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
}
