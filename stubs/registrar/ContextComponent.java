// Stand-in for ML Kit / Play services internals, registrar.ContextComponent: compile-only, members called only.
package registrar;

public class ContextComponent {
    public ContextComponent() {}
    public ContextComponent(android.content.Context p0) {}
}
