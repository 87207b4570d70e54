/*
 * Clickable text span for ServerErrorDialogFragment that, when tapped, starts an email to the
 * support address with a preset subject, both read from string resources. updateDrawState starts
 * from ClickableSpan's link styling, then replaces the colour with a theme colour, draws the text
 * bold and removes the underline.
 */
package app.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.compose.ui.graphics.ColorKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorbevik.android.R;

import app.support.ViewUtils;
import app.ui.theme2.ThemeColors;

import conversation.Intrinsics;

public final class SupportEmailSpan extends ClickableSpan {
    public final ServerErrorDialogFragment fragment;

    public SupportEmailSpan(ServerErrorDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is detached when the span
        // is tapped.
        FragmentActivity activity = fragment.requireActivity();
        String email = fragment.getString(R.string.otp_help_support_email);
        Intrinsics.checkNotNullExpressionValue(email, "getString(R.string.otp_help_support_email)");
        String subject = fragment.getString(R.string.otp_help_email_subject);
        Intrinsics.checkNotNullExpressionValue(subject, "getString(R.string.otp_help_email_subject)");
        ViewUtils.sendEmail(activity, null, email, subject);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super runs first, so the lines below override the link colour and underline it applies.
        super.updateDrawState(ds);
        ds.setColor(compose.bridge.UiBridges.toArgb(ThemeColors.color01));
        ds.setFakeBoldText(true);
        ds.setUnderlineText(false);
    }
}
