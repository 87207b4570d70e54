// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package recreation;

public class RecreationLifecycleCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public java.lang.Object token;
    public RecreationLifecycleCallbacks() {}
    @Override public void onActivityCreated(android.app.Activity a, android.os.Bundle b) {}
    @Override public void onActivityStarted(android.app.Activity a) {}
    @Override public void onActivityResumed(android.app.Activity a) {}
    @Override public void onActivityPaused(android.app.Activity a) {}
    @Override public void onActivityStopped(android.app.Activity a) {}
    @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) {}
    @Override public void onActivityDestroyed(android.app.Activity a) {}
}
