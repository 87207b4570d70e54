// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package reflectapi;

public class ProjectionValue {
    public static final ProjectionValue STAR = new ProjectionValue(null, null);
    public ProjectionValue(ProjectionVariance variance, Object type) {}
}
