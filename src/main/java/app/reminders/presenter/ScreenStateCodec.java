/*
 * A screen state that keeps nothing: saving writes nothing to the bundle, attaching only checks
 * and casts the view to ReminderView, and restoring returns this same instance.
 */
package app.reminders.presenter;

import android.os.Bundle;

import conversation.Intrinsics;

import state.ScreenState;

import mvp.View;

public final class ScreenStateCodec extends ScreenStateHolder {
    @Override
    public final void saveState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "out");
    }

    @Override
    public final void attach(View view) {
        Intrinsics.checkNotNullParameter((ReminderView) view, "view");
    }

    @Override
    public final ScreenState restoreState(Bundle bundle) {
        return this;
    }
}
