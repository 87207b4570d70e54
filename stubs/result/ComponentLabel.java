// Stand-in for ML Kit / Play services internals, result.ComponentLabel: compile-only, members called only.
package result;

public class ComponentLabel {
    public java.lang.String label;
    public ComponentLabel() {}
}
