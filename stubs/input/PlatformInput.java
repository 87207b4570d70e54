// Stand-in for Compose text-input internals merged into app.flow.PurchaseFlow (R8), input.PlatformInput:
// compile-only, members called only. (PlatformTextInputService)
package input;

public interface PlatformInput {
}
