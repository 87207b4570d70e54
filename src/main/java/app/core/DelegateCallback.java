package app.core;

import androidx.activity.ComponentActivity;

import app.activation.InjectableActivity;
import app.history2.HistoryBaseActivity;

import contextaware.ContextAvailableCallback;

/**
 * The context-available listener that the generated screen bases register in their constructors:
 * once the activity has a context, it runs the member injection of the target. The kind is the
 * code the base passes: 10 to 13 come from HistoryBaseActivity, every other code from
 * InjectableActivity.
 */
public final class DelegateCallback implements ContextAvailableCallback {
    public final int kind;
    public final ComponentActivity target;

    public DelegateCallback(ComponentActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable() {
        switch (this.kind) {
            case 10:
            case 11:
            case 12:
            case 13:
                ((HistoryBaseActivity) this.target).injectActivity();
                break;
            default:
                ((InjectableActivity) this.target).injectMembers();
                break;
        }
    }
}
