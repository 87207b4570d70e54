// Stand-in for Compose animation-core's AnimationVector under an R8 name: compile-only, members called only (app/handlers/MultiHandler, an R8-merged class with no callers).
package app.flow;

public abstract class FloatVector {
    public abstract int size();

    public abstract float get(int index);
}
