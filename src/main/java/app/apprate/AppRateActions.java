/*
 * Handles clicks in the app rating dialog, with one class serving several buttons. The int kind
 * fixed at construction picks which branch invoke runs, and every branch returns the shared Unit
 * body. Kind 0 logs a contact-us tap and starts a coroutine from the dialog's view model. Kind 2
 * logs a rate tap, opens the rating page and closes the dialog. Every other kind only closes the
 * dialog. The fragment is held for the handler's lifetime, so each click acts on the same dialog
 * instance.
 */
package app.apprate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.dialogs.apprate.AppRateDialogViewModel;

import app.analytics.AnalyticsHub;
import app.analytics2.AnalyticsEvent;
import app.support.CoroutineBuilders;

import conversation.KotlinSupport;

import io.ClickAction;

import lambdas.LambdaImpl;

import onboarding.ContextChecks;

import core.EmptyBody;

import tracking.AnalyticsOrigin;

public final class AppRateActions extends LambdaImpl implements ClickAction {
    /**
     * Chooses the branch in invoke: 0 is contact us, 2 is rate, and any other value, including
     * negative ones, closes the dialog.
     */
    public final int kind;
    public final AppRateDialogFragment fragment;

    public AppRateActions(AppRateDialogFragment fragment, int kind) {
        // Arity 0 is passed to the lambda base, matching the no-argument invoke below.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        AnalyticsOrigin origin = AnalyticsOrigin.NONE;
        switch (this.kind) {
            case 0: {
                int stability = AppRateDialogFragment.STABILITY;
                AppRateDialogFragment appRateDialogFragment = (AppRateDialogFragment) this.fragment;
                AppRateDialogViewModel viewModel = (AppRateDialogViewModel) appRateDialogFragment.getViewModel();
                viewModel.trackEvent(new AnalyticsEvent(
                        "apprate",
                        "apprate_feedback_contact_us_tapped",
                        origin
                ));
                // The coroutine starts in the scope obtained from the view model rather than from
                // the fragment; PatientLoadContinuation receives the view model and a null
                // completion, and the first two launch arguments are left null with the flag value
                // 3.
                CoroutineBuilders.launch(ContextChecks.viewModelScope(viewModel), null, null, new PatientLoadContinuation(viewModel, null), 3);
                break;
            }
            case 1: {
                int stability = AppRateDialogFragment.STABILITY;
                ((AppRateDialogFragment) this.fragment).closeDialog();
                break;
            }
            case 2: {
                int stability = AppRateDialogFragment.STABILITY;
                AppRateDialogFragment appRateDialogFragment2 = (AppRateDialogFragment) this.fragment;
                AnalyticsHub analyticsHub = appRateDialogFragment2.analytics;
                // The analytics field is filled by inject() in BaseAppRateDialog; if it is still
                // null, the helper reports the uninitialized property, and the throw null keeps
                // this branch from falling through to a null dereference.
                if (analyticsHub == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                analyticsHub.trackEvent(new AnalyticsEvent(
                        "apprate",
                        "apprate_review_rate_tapped",
                        origin
                ));
                // Opens the store page, falling back to the web page without a store app
                Uri uri = Uri.parse(appRateDialogFragment2.getString(R.string.settings_feedback_rate_app_url_play_store));
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // NO_HISTORY keeps the opened page out of the history once the user leaves it;
                // NEW_DOCUMENT together with MULTIPLE_TASK opens it as a separate task instead of
                // inside this app's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    appRateDialogFragment2.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The fallback intent is built from the web URL string and carries none of the
                    // flags set above.
                    appRateDialogFragment2.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(appRateDialogFragment2.getString(R.string.settings_feedback_rate_app_url_web))));
                }
                // The dialog closes after either launch path has returned.
                appRateDialogFragment2.closeDialog();
                break;
            }
            case 3: {
                int stability = AppRateDialogFragment.STABILITY;
                ((AppRateDialogFragment) this.fragment).closeDialog();
                break;
            }
            default: {
                int stability = AppRateDialogFragment.STABILITY;
                ((AppRateDialogFragment) this.fragment).closeDialog();
                break;
            }
        }
        return emptyBody;
    }
}
