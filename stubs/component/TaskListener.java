// Stand-in for ML Kit / Play services internals, component.TaskListener: compile-only, members called only.
package component;

public interface TaskListener {
    default java.lang.Object create(component.ResultContainer p0) { return null; }
    default java.lang.Object map(java.lang.Object p0) { return null; }
}
