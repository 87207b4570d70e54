/*
 * Dismiss-button action for the no-device-protection dialog. It records an analytics event in the
 * Error Dialog category through the host's view model, then closes the dialog. Tracking runs
 * before dismissal, within the same call.
 */
package app.dialog;

import app.analytics2.AnalyticsEvent;

import io.ClickAction;

import jo.LambdaImpl;

import xn.EmptyBody;

import yn.AnalyticsOrigin;

public final class ErrorDismissAction extends LambdaImpl implements ClickAction {
    public final DorbevikDialogFragment.DeviceProtectionDialogFragment host;

    public ErrorDismissAction(DorbevikDialogFragment.DeviceProtectionDialogFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        DorbevikDialogFragment.DeviceProtectionDialogFragment host = this.host;
        host.getViewModel().trackEvent(new AnalyticsEvent("Error Dialog", "alert_no_device_protection_button_dismiss_tapped", AnalyticsOrigin.title));
        host.dismissInternal(false, false);
        return EmptyBody.INSTANCE;
    }
}
