// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package sources;

public class SourceFactory {
    public Object source(Object element) { return null; }
}
