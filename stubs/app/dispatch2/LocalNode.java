// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package app.dispatch2;

// Compose's CompositionLocalConsumerModifierNode, filed next to DispatchTask.
public class LocalNode {
}
