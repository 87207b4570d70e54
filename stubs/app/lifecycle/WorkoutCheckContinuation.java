// Stand-in for the library preferences cache that app/lifecycle/PreferenceChangeListener refreshes
// (R8 filed it under this name): compile-only, members called only.
package app.lifecycle;

public class WorkoutCheckContinuation {
    public static final Object lock = new Object();
    public static boolean pending;

    public void refresh() {
    }
}
