// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package javastructure;

public class RecordComponent {
    public Object type() { return null; }
    public names.Name name() { return null; }
}
