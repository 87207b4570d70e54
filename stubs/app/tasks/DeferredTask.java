// Stand-in for an R8-merged Sentry lambda class (kind 17: the gesture listener's callback on the
// scope's transaction), filed in an app package: compile-only, members called only.
package app.tasks;

public final class DeferredTask {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
