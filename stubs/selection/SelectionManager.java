// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package selection;

public class SelectionManager {
    public text.TextState state;
    public androidx.compose.runtime.State draggingHandle;
    public OffsetMapping offsetMapping;
    public geometry.Offset currentDragPosition() { return null; }
    public input.TextFieldValue value() { return null; }

    public static class OffsetMapping {
        public int originalToTransformed(int offset) { return offset; }
    }
}
