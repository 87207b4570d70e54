/*
 * A callback for WebViewActivity whose role is set by an index. Index 0 reacts to back-navigation
 * events by doing the activity's default back press. Any other index matches a URL against the
 * prescription confirmation URLs. On a match it opens PrescriptionConfirmationActivity with the
 * case number and then finishes the web view.
 */
package app.webview;

import android.content.Intent;

import com.dorbevik.android.R;
import com.dorbevik.android.features.prescriptionconfirmation.presentation.PrescriptionConfirmationActivity;
import com.dorbevik.android.features.webview.presentation.WebViewActivity;

import app.support.ActivityUtils;

import event.NavigationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrescriptionUrlHandler extends Lambda implements Function1 {
    public final int index;
    public final WebViewActivity activity;


    public PrescriptionUrlHandler(final WebViewActivity context, final int i) {
        super(1);
        this.index = i;
        this.activity = context;
    }

    @Override
    public final Object invoke(final Object object) {
        if (index != 0) {
            final String it = (String) object;
            // Maps the URL to a prescription confirmation case, -1 when none matches.
            final int case1;
            // The checks run in order and the first match wins. Case URLs are read from resources
            // on every call.
            if (Intrinsics.areEqual(it, activity.getString(R.string.prescription_confirmation_case1_url))) {
                case1 = 0;
            } else if (Intrinsics.areEqual(it, activity.getString(R.string.prescription_confirmation_case2_url))) {
                case1 = 1;
            } else if (Intrinsics.areEqual(it, activity.getString(R.string.prescription_confirmation_case3_url))) {
                case1 = 2;
            } else {
                // Case 4 is a list of URLs, and any entry that equals the URL counts.
                final String[] urlCaseAString = activity.getResources().getStringArray(R.array.prescription_confirmation_case4_url);
                String matchingUrl = null;
                for (final String caseUrl : urlCaseAString) {
                    if (caseUrl.equals(it)) {
                        matchingUrl = caseUrl;
                        break;
                    }
                }
                // A found entry equals the URL, so a match gives case 3. Otherwise the result is
                // -1 and nothing is launched.
                case1 = Intrinsics.areEqual(it, matchingUrl == null ? "" : matchingUrl) ? 3 : -1;
            }
            if (case1 != -1) {
                // The flag is read from this activity's intent and passed on under a different
                // extra name.
                final boolean intentIsPpsPath = activity.getIntent().getBooleanExtra("EXTRA_IS_PREMIUM_GUIDANCE_INTRO_PPS_PATH", false);
                final Intent cases = new Intent(activity, PrescriptionConfirmationActivity.class);
                cases.putExtra("CASE", case1);
                cases.putExtra("EXTRA_IS_PREMIUM_GUIDANCE_PATH", intentIsPpsPath);
                activity.startActivity(cases);
                ActivityUtils.hideKeyboard(activity);
                // Finishing after the start removes the web view, so going back does not return to
                // it.
                activity.finish();
            }
        } else {
            final NavigationEvent navigationEvent = (NavigationEvent) object;
            // A null event or null content does nothing.
            if (!(navigationEvent == null || navigationEvent.getContentIfNotHandled() == null)) {
                WebViewActivity.invokeSuperBackPress(activity);
            }
        }
        return Unit.INSTANCE;
    }
}
