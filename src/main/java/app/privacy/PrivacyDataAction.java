/*
 * When the context becomes available, casts the stored activity according to its kind and calls
 * the matching inject method. A kind paired with an activity of the wrong type fails with
 * ClassCastException.
 */
package app.privacy;

import androidx.activity.ComponentActivity;

import app.activation.InjectableActivity;
import app.base.InjectedBaseActivity;
import app.members.MembersInjectedActivity;

import contextaware.ContextAvailableCallback;

/**
 * Runs the member injection of the target activity; the kind selects which activity type it is.
 */
public final class PrivacyDataAction implements ContextAvailableCallback {
    public final int kind;
    public final ComponentActivity target;

    public PrivacyDataAction(ComponentActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable() {
        int k = this.kind;
        ComponentActivity t = this.target;
        // Kinds 0, 1, 2, 3, 5, 8 and 10 use InjectableActivity, and 4, 6 and 7 use
        // MembersInjectedActivity.
        switch(k) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 8:
            case 10:
                ((InjectableActivity) t).injectMembers();
                break;
            case 4:
            case 6:
            case 7:
                ((MembersInjectedActivity) t).injectMembers();
                break;
            // Kind 9 and every unlisted value, negatives included, fall through to
            // InjectedBaseActivity.
            case 9:
            default:
                ((InjectedBaseActivity) t).inject();
                break;
        }
    }
}
