// Stand-in for Firebase encoders / data transport internals, runtime.Binding: compile-only, members called only.
package runtime;

public class Binding {
    public Binding() {}
}
