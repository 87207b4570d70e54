/*
 * Settings-button action for the no-device-protection dialog. It records a tap event through the
 * host's view model, dismisses the dialog and then opens the system settings screen.
 */
package app.dialog;

import android.content.Intent;

import app.analytics2.AnalyticsEvent;

import io.ClickAction;

import jo.LambdaImpl;

import xn.EmptyBody;

import yn.AnalyticsOrigin;

public final class ErrorSettingsAction extends LambdaImpl implements ClickAction {
    public final DorbevikDialogFragment.DeviceProtectionDialogFragment host;

    public ErrorSettingsAction(DorbevikDialogFragment.DeviceProtectionDialogFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        DorbevikDialogFragment.DeviceProtectionDialogFragment host = this.host;
        host.getViewModel().trackEvent(new AnalyticsEvent("Error Dialog", "alert_no_device_protection_button_settings_tapped", AnalyticsOrigin.title));
        host.dismissInternal(false, false);
        // The activity is fetched after dismissal; requireActivity throws IllegalStateException if
        // the fragment is no longer attached by then.
        host.requireActivity().startActivity(new Intent("android.settings.SETTINGS"));
        return EmptyBody.INSTANCE;
    }
}
