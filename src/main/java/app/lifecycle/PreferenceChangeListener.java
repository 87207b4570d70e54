/*
 * Refreshes the target continuation whenever any shared preference changes, whichever key it is,
 * and then clears its static pending flag.
 */
package app.lifecycle;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final WorkoutCheckContinuation target;

    public PreferenceChangeListener(WorkoutCheckContinuation target) {
        this.target = target;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        WorkoutCheckContinuation workoutCheckContinuation = this.target;
        // The lock is static, so the refresh and the flag reset happen together with respect to
        // any other code that holds the same lock.
        synchronized (WorkoutCheckContinuation.lock) {
            workoutCheckContinuation.refresh();
            WorkoutCheckContinuation.pending = false;
        }
    }
}
