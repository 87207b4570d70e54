/*
 * Click action that starts the system settings screen from its TwoButtonDialogFragment host and
 * then dismisses it. The activity is started before dismissInternal runs.
 */
package app.dialog;

import android.content.Intent;

import io.ClickAction;

import jo.LambdaImpl;

import xn.EmptyBody;

public final class OpenSettingsAction extends LambdaImpl implements ClickAction {
    public final DorbevikDialogFragment.TwoButtonDialogFragment host;

    public OpenSettingsAction(DorbevikDialogFragment.TwoButtonDialogFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.settings.SETTINGS");
        DorbevikDialogFragment.TwoButtonDialogFragment host = this.host;
        host.startActivity(intent);
        host.dismissInternal(false, false);
        return EmptyBody.INSTANCE;
    }
}
