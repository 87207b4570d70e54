// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package selection;

public enum HandleKind { START, END, CURSOR }
