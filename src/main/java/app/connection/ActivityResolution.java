/*
 * Launches a stored intent for a result from an activity. The request code is always 2, and a null
 * intent makes launch do nothing.
 */
package app.connection;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResolution extends WorkoutCheckContinuation {
    public final Activity activity;
    public final Intent intent;
    public final int requestCode;

    public ActivityResolution(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        // Fixed at 2, the same request code that FragmentResolution passes.
        requestCode = 2;
    }

    @Override
    public final void launch() {
        Intent intent = this.intent;
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
