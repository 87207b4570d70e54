/*
 * Starts the stored intent for a result from a ResultFragment with request code 2, the same code
 * ActivityResolution uses. A null intent makes launch do nothing.
 */
package app.connection;

import android.content.Intent;

import lifecycle.ResultFragment;

public final class FragmentResolution extends WorkoutCheckContinuation {
    public final ResultFragment fragment;
    public final Intent intent;

    public FragmentResolution(Intent intent, ResultFragment resultFragment) {
        this.intent = intent;
        fragment = resultFragment;
    }

    @Override
    public final void launch() {
        Intent intent = this.intent;
        if (intent != null) {
            fragment.startActivityForResult(intent, 2);
        }
    }
}
