// Stand-in for Compose animation-core's FloatSpringSpec under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.flow;

public class SpringSpec implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
