package app.apprate;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.dorbevik.android.R;
import com.dorbevik.android.domain.patient.model.Patient;
import com.dorbevik.android.presentation.dialogs.apprate.AppRateDialogViewModel;
import com.dorbevik.android.presentation.dialogs.apprate.vo.RateDislikeItem;
import com.dorbevik.android.presentation.dialogs.apprate.vo.RateLikeItem;

import java.util.List;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsScreenEvent;
import app.support.CoroutineBuilders;
import app.support.LifecycleScopes;
import app.support.ViewUtils;

import conversation.KotlinSupport;

import events.CardTapEvent;

import io.Function1;

import lambdas.LambdaImpl;

import onboarding.ContextChecks;

import kotlin.Pair;
import core.EmptyBody;

import tracking.AnalyticsOrigin;

/**
 * The kind picks the input: 0 a star count, 1 a list of rate items, any other value a one-time
 * patient event.
 */
public final class AppRateResultHandler extends LambdaImpl implements Function1 {
    public final int kind;
    public final AppRateDialogFragment fragment;

    public AppRateResultHandler(AppRateDialogFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        switch (this.kind) {
            case 0: {
                // One to four stars lead to feedback, five stars to the review
                int intValue = ((Number) obj).intValue();
                int stability = AppRateDialogFragment.STABILITY;
                AppRateDialogFragment rateDialogFragment = (AppRateDialogFragment) this.fragment;
                AppRateDialogViewModel viewModel = (AppRateDialogViewModel) rateDialogFragment.viewModel.getValue();
                viewModel.logEvent(new AnalyticsEvent(
                        "apprate",
                        "apprate_filter_star_tapped",
                        ContextChecks.mapOf(new Pair("star", intValue))
                ));
                MutableLiveData rateItem = viewModel.getRateItem();
                AnalyticsOrigin origin = AnalyticsOrigin.NONE;
                // Counts outside 1 to 5, such as 0, log only the star tap and leave the rate item
                // unchanged.
                if (1 <= intValue && intValue < 5) {
                    viewModel.logEvent(new AnalyticsEvent(
                            "apprate",
                            "apprate_filter_dislike_tapped",
                            origin
                    ));
                    viewModel.logScreen(new AnalyticsScreenEvent(
                            "apprate",
                            "apprate_feedback_screen"
                    ));
                    // Replacing the rate item with a one-element list swaps the dialog content to
                    // the feedback view.
                    rateItem.setValue(KotlinSupport.listOf(new RateDislikeItem()));
                } else if (intValue == 5) {
                    viewModel.logEvent(new AnalyticsEvent(
                            "apprate",
                            "apprate_filter_like_tapped",
                            origin
                    ));
                    viewModel.logScreen(new AnalyticsScreenEvent(
                            "apprate",
                            "apprate_review_screen"
                    ));
                    rateItem.setValue(KotlinSupport.listOf(new RateLikeItem()));
                }
                break;
            }
            case 1: {
                List list = (List) obj;
                AppRateDialogFragment appRateDialogFragment = (AppRateDialogFragment) this.fragment;
                // The items are applied in the fragment lifecycle scope, so the work stops when
                // the fragment is destroyed.
                CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(appRateDialogFragment), null, null, new RateItemsContinuation(appRateDialogFragment, list, null), 3);
                break;
            }
            default: {
                CardTapEvent<Patient> cardTapEvent = (CardTapEvent) obj;
                if (cardTapEvent != null) {
                    // getContentIfNotHandled hands the patient out once, so a redelivered event
                    // cannot send a second email.
                    Patient patient = (Patient) cardTapEvent.getContentIfNotHandled();
                    if (patient != null) {
                        int stability = AppRateDialogFragment.STABILITY;
                        AppRateDialogFragment appRateDialogFragment2 = (AppRateDialogFragment) this.fragment;
                        FragmentActivity activity = appRateDialogFragment2.requireActivity();
                        String email = appRateDialogFragment2.getString(R.string.dorbevik_support_email);
                        KotlinSupport.checkNotNullExpressionValue(email, "getString(R.string.dorbevik_support_email)");
                        String subject = appRateDialogFragment2.getString(R.string.dialog_rate_email_subject);
                        KotlinSupport.checkNotNullExpressionValue(subject, "getString(R.string.dialog_rate_email_subject)");
                        // The support address and subject come from resources, so they change per
                        // locale without code changes.
                        ViewUtils.sendSupportEmail(activity, patient, email, subject);
                        break;
                    } else {
                        return emptyBody;
                    }
                } else {
                    return emptyBody;
                }
            }
        }
        return emptyBody;
    }
}
