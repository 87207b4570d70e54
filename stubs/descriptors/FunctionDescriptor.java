// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package descriptors;

public class FunctionDescriptor extends CallableMember {
}
