/*
 * Builds DorbevikDialogFragment instances by packing icon, title, description, button labels and
 * cancel and fullscreen settings into an argument Bundle. buildDialog is the shared core;
 * showConfirmDialog and showInfoDialog resolve defaults and call it, and the Context-taking
 * methods read strings from resources and pass them on with a ready-made fragment subclass. Each
 * static builder takes a flags mask whose set bits replace chosen arguments.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.dorbevik.android.R;

import conversation.Intrinsics;

import io.ClickAction;

public final class DialogFactory {
    // each set bit in flags makes the matching argument fall back to its default
    public static DorbevikDialogFragment buildDialog(DialogFactory factory, int iconRes, String title, CharSequence description, int positiveButton, int negativeButton, boolean cancellable, DorbevikDialogFragment fragment, int flags) {
        // Bit 1 clears the icon, 0x10 the negative button, 0x20 forces cancellable and 0x80
        // supplies a new plain fragment; other bits, such as 0x40, change nothing here.
        if ((flags & 1) != 0) {
            iconRes = 0;
        }
        if ((flags & 0x10) != 0) {
            negativeButton = 0;
        }
        if ((flags & 0x20) != 0) {
            cancellable = true;
        }
        if ((flags & 0x80) != 0) {
            // Unless bit 0x80 is set, the caller must pass a fragment, since a null one fails at
            // setCancelable.
            fragment = new DorbevikDialogFragment();
        }
        factory.getClass();
        Bundle bundle = new Bundle();
        bundle.putInt("DIALOG_ICON_RES", iconRes);
        bundle.putString("DIALOG_TITLE", title);
        // toString requires a non-null description.
        bundle.putString("DIALOG_DESCRIPTION", description.toString());
        bundle.putInt("DIALOG_POSITIVE_BUTTON", positiveButton);
        bundle.putInt("DIALOG_NEGATIVE_BUTTON", negativeButton);
        bundle.putBoolean("DIALOG_IS_CANCELLABLE", cancellable);
        // Cancellable is set on the fragment and, if its Dialog already exists, on that too, so an
        // existing dialog does not keep the old setting.
        fragment.setCancelable(cancellable);
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.setCancelable(cancellable);
        }
        // Fullscreen is always stored as false; no builder here can change it.
        bundle.putBoolean("DIALOG_IS_FULLSCREEN", false);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DorbevikDialogFragment showConfirmDialog(DialogFactory factory, int icon, String title, String body, int positiveButtonRes, ClickAction onClick, int flags) {
        // Bit 1 clears the icon, bit 4 empties the message, bit 8 uses the general OK label and
        // bit 0x10 swaps in DefaultClickAction.
        int iconRes = (flags & 1) != 0 ? 0 : icon;
        String message = (flags & 4) != 0 ? "" : body;
        int positiveButton = (flags & 8) != 0 ? R.string.general_ok : positiveButtonRes;
        if ((flags & 0x10) != 0) {
            onClick = DefaultClickAction.INSTANCE;
        }
        factory.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Flags 112 are 0x10 + 0x20 + 0x40, so the negative button is 0 and cancellable is forced
        // true over the false passed here; bit 0x80 is clear, so the given fragment is kept.
        return buildDialog(factory, iconRes, title, message, positiveButton, 0, false, new DorbevikDialogFragment.DefaultClickDialogFragment(onClick), 112);
    }

    public static DorbevikDialogFragment showInfoDialog(String title, String description) {
        // The static entry point has no factory of its own, so it borrows the shared
        // DEFAULT_HANDLER.
        DialogFactory factory = DorbevikDialogFragment.DEFAULT_HANDLER;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // 241 is 0x80 + 0x40 + 0x20 + 0x10 + 1: a new plain fragment replaces the null, and the
        // dialog is cancellable, with no negative button and no icon.
        return buildDialog(factory, 0, title, description, R.string.general_ok, 0, false, null, 241);
    }

    public final DorbevikDialogFragment showUpdateNeededDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String title = context.getString(R.string.dialog_update_needed_title);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026alog_update_needed_title)");
        String message = context.getString(R.string.dialog_update_needed_message);
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026og_update_needed_message)");
        // Flag 16 zeroes the negative button, and cancellable stays false as passed, so this
        // dialog is not cancellable.
        return buildDialog(this, R.drawable.ic_alert, title, message, R.string.dialog_update_needed_button_update, 0, false, new DorbevikDialogFragment.ClickableDialogFragment(), 16);
    }

    public final DorbevikDialogFragment showNoDeviceProtectionDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String title = context.getString(R.string.alert_no_device_protection_title);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_device_protection_title)");
        String text = context.getString(R.string.alert_no_device_protection_text);
        Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri\u2026o_device_protection_text)");
        // Flag 1 only clears the icon, which is already 0; both buttons and cancellable true are
        // kept as passed.
        return buildDialog(this, 0, title, text, R.string.alert_no_device_protection_button_settings, R.string.alert_no_device_protection_button_dismiss, true, new DorbevikDialogFragment.DeviceProtectionDialogFragment(), 1);
    }

    /** The unpublished-track dialog under the name the main screen's launch checks call. */
    public final DorbevikDialogFragment create(Context context) {
        return showUnpublishedTrackDialog(context);
    }

    public final DorbevikDialogFragment showUnpublishedTrackDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String title = context.getString(R.string.profile_dialog_unpublished_track_title);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_unpublished_track_title)");
        String message = context.getString(R.string.profile_dialog_unpublished_track_message);
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026npublished_track_message)");
        // Flags 25 (16 + 8 + 1) give no icon, the general OK label in place of the 0 passed, and
        // DefaultClickAction in place of null; bit 4 is clear, so the message is kept.
        return showConfirmDialog(this, 0, title, message, 0, null, 25);
    }
}
