/*
 * Reacts to values delivered to MainActivity's observers, with each instance doing one job chosen
 * by its id. invoke() casts its argument to CardTapEvent, then runs handleSignal() for ids 0 to 2
 * or handleEvent() for any other id, and returns EmptyBody.INSTANCE. Depending on the id and the
 * event's value, the handlers show a dialog fragment, start another activity, launch a coroutine
 * in the activity's lifecycle scope, or forward the event to the main view model. Some branches
 * register further observers built from new instances of this class: id 6 wires id 5, and id 8
 * wires id 7. This lets one observed value lead to another handler.
 */
package app.main.observers;

import android.content.Intent;
import android.os.Bundle;

import app.activation.FunctionObserver;

import app.apprate.AppRateDialogFragment;

import app.home.cards.AssessmentCard;
import app.home.cards.RepeatDigaCard;
import app.home.cards.InsightsCard;
import app.home.cards.GoPremiumCard;
import app.home.cards.StepsCard;
import app.home.cards.TodayCard;
import app.home.cards.TrialExpiredCard;
import app.home.cards.TrialExpiringCard;
import app.home.cards.OutcomesTrackingCard;
import app.home.cards.WorkoutCard;

import com.dorbevik.android.R;
import com.dorbevik.android.domain.activity.model.Workout;
import com.dorbevik.android.features.digapremiuminfo.presentation.DigaPremiumInfoActivity;
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListActivity;
import com.dorbevik.android.features.insights.presentation.InsightsActivity;
import com.dorbevik.android.features.logsteps.presentation.LogStepsActivity;
import com.dorbevik.android.features.main.presentation.MainActivity;
import com.dorbevik.android.features.paywall.presentation.PaywallActivity;
import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity;
import com.dorbevik.android.features.webview.presentation.WebViewActivity;
import com.dorbevik.android.presentation.main.TrainingPlanDeprecatedViewModel;
import com.dorbevik.android.presentation.main.TrialExpirationActivity;
import com.dorbevik.android.presentation.main.ZdgSurveyViewModel;

import common.EmptyBody;


import conversation.Intrinsics;

import app.dialog.DorbevikDialogFragment;
import app.dialog.DialogFactory;

import events.CardTapEvent;

import app.fragments.ZdgSurveyFragment;

import io.Function1;

import kotlin.coroutines.Continuation;

import lambdas.LambdaImpl;

import api.models.ProgramState;

import garvafen.GarvaFenDialogFragment;

import app.prompt.ShowZdgAlertAction;
import app.prompt.CancelZdgAlertAction;

import app.support.ActivityUtils;
import app.support.CoroutineBuilders;
import androidx.lifecycle.LifecycleOwnerKt;

import org.threeten.bp.LocalDate;

import app.exercise.AnalyticsEvent;

public final class MainEventHandler extends LambdaImpl implements Function1 {
    /**
     * Every branch works through this activity: its fragment manager, its view models, its
     * lifecycle scope and its startActivity.
     */
    public final MainActivity activity;
    /**
     * Chooses the branch. Ids 0 to 9 have their own cases, and any other id forwards the event to
     * the main view model's cardEvents.
     */
    public final int id;

    public MainEventHandler(MainActivity mainActivity, int i) {
        // Passes 1 to the base constructor, matching the single parameter of invoke().
        super(1);
        this.id = i;
        this.activity = mainActivity;
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a CardTapEvent fails the cast with ClassCastException before any
        // handler runs; null passes the cast unchanged.
        switch (this.id) {
            case 0:
                handleSignal((CardTapEvent) obj);
                return EmptyBody.INSTANCE;
            case 1:
                handleSignal((CardTapEvent) obj);
                return EmptyBody.INSTANCE;
            case 2:
                handleSignal((CardTapEvent) obj);
                return EmptyBody.INSTANCE;
            case 3:
                handleEvent((CardTapEvent) obj);
                return EmptyBody.INSTANCE;
            case 4:
                handleEvent((CardTapEvent) obj);
                return EmptyBody.INSTANCE;
            case 5:
                handleEvent((CardTapEvent) obj);
                return EmptyBody.INSTANCE;
            case 6:
                handleEvent((CardTapEvent) obj);
                return EmptyBody.INSTANCE;
            case 7:
                handleEvent((CardTapEvent) obj);
                return EmptyBody.INSTANCE;
            case 8:
                handleEvent((CardTapEvent) obj);
                return EmptyBody.INSTANCE;
            case 9:
                handleEvent((CardTapEvent) obj);
                return EmptyBody.INSTANCE;
            default:
                handleEvent((CardTapEvent) obj);
                return EmptyBody.INSTANCE;
        }
    }

    /**
     * Handles ids 0 and 1 explicitly; every other id takes default, which invoke() reaches only
     * with id 2.
     */
    public final void handleSignal(CardTapEvent signalEvent) {
        switch (this.id) {
            case 1:
                // getValue() is called on the event directly, so the event must be non-null here;
                // only a non-null value shows the dialog, under a tag in the fragment manager.
                if (signalEvent.getValue() != null) {
                    MainActivity mainActivity = this.activity;
                    int i = MainActivity.INITIAL_INDEX;
                    new GarvaFenDialogFragment().show(mainActivity.getSupportFragmentManager(), "GarvaFenDialog");
                    return;
                }
                return;
            case 0:
                Object value = signalEvent.getValue();
                if (value != null) {
                    MainActivity mainActivity2 = this.activity;
                    int i2 = MainActivity.INITIAL_INDEX;
                    int i4 = DigaPremiumInfoActivity.STABILITY;
                    // The new screen is started before the main activity is passed to
                    // ActivityUtils.finishActivity.
                    mainActivity2.startActivity(new Intent(mainActivity2, DigaPremiumInfoActivity.class));
                    ActivityUtils.finishActivity(mainActivity2);
                    return;
                }
                return;
            default:
                // Unlike ids 0 and 1, this branch checks the event itself first, so a null event
                // simply does nothing.
                if (signalEvent != null && signalEvent.getValue() != null) {
                    MainActivity mainActivity3 = this.activity;
                    int i3 = MainActivity.INITIAL_INDEX;
                    // Runs the TrainingPlanDeprecatedCheck suspend block in the activity's
                    // lifecycle scope, with null passed where the id 4 launches pass
                    // errorCallback.
                    CoroutineBuilders.launch$default(LifecycleOwnerKt.getLifecycleScope(mainActivity3), null, null, (scope, c) -> new TrainingPlanDeprecatedCheck(mainActivity3).invoke((Continuation) c), 3);
                    return;
                }
                return;
        }
    }

    /**
     * Covers ids 3 to 9 and, through default, every id outside 0 to 9.
     */
    public final void handleEvent(CardTapEvent cardTapEvent) {
        switch (this.id) {
            case 3:
                if (cardTapEvent != null) {
                    // A null event, a null value or false shows nothing; only true shows the
                    // dialog.
                    Boolean isDeprecated = (Boolean) cardTapEvent.getValue();
                    if (isDeprecated != null && isDeprecated) {
                        MainActivity mainActivity = this.activity;
                        int i = MainActivity.INITIAL_INDEX;
                        DialogFactory dialogFactory = DorbevikDialogFragment.DEFAULT_HANDLER;
                        // Title and body come from the deprecated-OS strings. The checkNotNull
                        // calls throw if getString ever returned null.
                        String string = mainActivity.getString(R.string.today_os_version_deprecated_dialog_title);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…_deprecated_dialog_title)");
                        String string2 = mainActivity.getString(R.string.today_os_version_deprecated_dialog_body);
                        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…n_deprecated_dialog_body)");
                        // The two button labels are the settings and later string ids. The built
                        // TwoButtonDialogFragment is shown under its own tag.
                        DialogFactory.buildDialog(dialogFactory, 0, string, string2, R.string.today_os_version_deprecated_dialog_to_settings, R.string.today_os_version_deprecated_dialog_later, false, new DorbevikDialogFragment.TwoButtonDialogFragment(), 1).show(mainActivity.getSupportFragmentManager(), "DorbevikDialog");
                    }
                }
                return;
            case 4:
                // The value must be a TodayCard or null; any other type fails the cast, and a null
                // card does nothing.
                TodayCard todayCard = (TodayCard) cardTapEvent.getValue();
                if (todayCard != null) {
                    MainActivity mainActivity2 = this.activity;
                    int i2 = MainActivity.INITIAL_INDEX;
                    // PAYWALL state is tested before card type, so any card in that state opens
                    // the paywall whatever its subclass. After that the instanceof chain takes the
                    // first match, and a card of none of the listed types does nothing.
                    if (todayCard.getState() == ProgramState.PAYWALL) {
                        PaywallActivity.Companion.start(mainActivity2, false);
                    } else if (todayCard instanceof WorkoutCard) {
                        mainActivity2.getViewModel().trackWorkoutStart(false);
                    } else if (todayCard instanceof AssessmentCard) {
                        // The assessment and outcomes checks are launched with the activity's
                        // errorCallback passed in, unlike the launch in handleSignal, which passes
                        // null.
                        CoroutineBuilders.launch$default(LifecycleOwnerKt.getLifecycleScope(mainActivity2), mainActivity2.errorCallback, null, (scope, c) -> new AssessmentLaunchCheck(mainActivity2).invoke((Continuation) c), 2);
                    } else if (todayCard instanceof OutcomesTrackingCard) {
                        CoroutineBuilders.launch$default(LifecycleOwnerKt.getLifecycleScope(mainActivity2), mainActivity2.errorCallback, null, (scope, c) -> new WellbeingLaunchCheck(mainActivity2).invoke((Continuation) c), 2);
                    } else if (todayCard instanceof InsightsCard) {
                        InsightsActivity.Companion.start(mainActivity2);
                    } else if (todayCard instanceof GoPremiumCard) {
                        // Only a resultState value equal to TRUE shows the unpublished-track
                        // dialog; false or null opens premium guidance instead.
                        if (Intrinsics.areEqual(mainActivity2.getViewModel().resultState.getValue(), Boolean.TRUE)) {
                            DorbevikDialogFragment.DEFAULT_HANDLER.showUnpublishedTrackDialog(mainActivity2).show(mainActivity2.getSupportFragmentManager(), "DorbevikDialog");
                        } else {
                            PremiumGuidanceActivity.Companion.start(mainActivity2);
                        }
                    } else if (todayCard instanceof StepsCard) {
                        int i3 = LogStepsActivity.STABILITY;
                        TodayCard stepsCard = (StepsCard) todayCard;
                        // Wraps the steps card's id, title, description and image into a Workout
                        // built with LocalDate.now(), so LogStepsActivity receives it as the
                        // "activity" extra.
                        Workout workout = new Workout(stepsCard.getCardId(), AnalyticsEvent.STEPS, stepsCard.getTitle(), stepsCard.getDescription(), LocalDate.now(), 0, "0",
                                null, null, null, stepsCard.getImage());
                        Intent intent = new Intent(mainActivity2, LogStepsActivity.class);
                        intent.putExtra("activity", workout);
                        mainActivity2.startActivity(intent);
                        // The main activity finishes after starting the log-steps screen, so going
                        // back from that screen does not return to this instance.
                        mainActivity2.finish();
                    } else if (todayCard instanceof RepeatDigaCard) {
                        int i3 = DigaPremiumInfoActivity.STABILITY;
                        mainActivity2.startActivity(new Intent(mainActivity2, DigaPremiumInfoActivity.class));
                    } else if (todayCard instanceof TrialExpiringCard) {
                        int i3 = TrialExpirationActivity.STABILITY;
                        Intent intent = new Intent(mainActivity2, TrialExpirationActivity.class);
                        // Both trial cards open the same screen and differ only in the title_id
                        // string resource passed with it.
                        intent.putExtra("title_id", R.string.today_trial_expires_title);
                        mainActivity2.startActivity(intent);
                    } else if (todayCard instanceof TrialExpiredCard) {
                        int i3 = TrialExpirationActivity.STABILITY;
                        Intent intent = new Intent(mainActivity2, TrialExpirationActivity.class);
                        // Expired-trial counterpart of the branch above, passing its own title
                        // resource.
                        intent.putExtra("title_id", R.string.today_trial_expired_title);
                        mainActivity2.startActivity(intent);
                    }
                }
                return;
            case 5:
                if (cardTapEvent != null && cardTapEvent.getValue() != null) {
                    ExercisesListActivity.Companion.start(this.activity);
                }
                return;
            case 6:
                // A null event is treated the same as a null value.
                Boolean value2 = cardTapEvent == null ? null : (Boolean) cardTapEvent.getValue();
                // true shows the plan deprecation dialog; false or null opens the exercise list
                // instead.
                if (Intrinsics.areEqual(value2, Boolean.TRUE)) {
                    MainActivity mainActivity4 = this.activity;
                    int i4 = MainActivity.INITIAL_INDEX;
                    mainActivity4.showPlanDeprecationDialog();
                } else if (value2 == null || Intrinsics.areEqual(value2, Boolean.FALSE)) {
                    ExercisesListActivity.Companion.start(this.activity);
                }
                // Whatever the value, this branch then registers an id 5 handler on
                // deprecatedState, which opens the exercise list whenever a non-null value
                // arrives.
                MainActivity mainActivity6 = this.activity;
                int i6 = MainActivity.INITIAL_INDEX;
                ((TrainingPlanDeprecatedViewModel) mainActivity6.trainingPlanViewModelHolder.getValue()).deprecatedState.observe(mainActivity6, new FunctionObserver(23, new MainEventHandler(mainActivity6, 5)));
                return;
            case 7:
                // The event must be non-null here. true opens the survey page in WebViewActivity;
                // any other value, null included, cancels the alert through the survey view model.
                if (Intrinsics.areEqual(cardTapEvent.getValue(), Boolean.TRUE)) {
                    MainActivity mainActivity7 = this.activity;
                    int i7 = MainActivity.INITIAL_INDEX;
                    int i10 = WebViewActivity.STABILITY;
                    mainActivity7.startActivity(WebViewActivity.Companion.newIntent(mainActivity7, "https://survey.example/index.php?r=survey/index&sid=163748&lang=de"));
                    return;
                }
                MainActivity mainActivity8 = this.activity;
                int i8 = MainActivity.INITIAL_INDEX;
                ZdgSurveyViewModel zdgSurveyViewModel = (ZdgSurveyViewModel) mainActivity8.zdgSurveyViewModelHolder.getValue();
                // CancelZdgAlertAction is built with the view model and null, and then run through
                // runSurveyBlock.
                zdgSurveyViewModel.runSurveyBlock(new CancelZdgAlertAction(zdgSurveyViewModel, null));
                return;
            case 8:
                // Only true shows the survey dialog; its arguments bundle carries the title, the
                // description and the two button string ids under fixed DIALOG_ keys.
                if (Intrinsics.areEqual(cardTapEvent.getValue(), Boolean.TRUE)) {
                    MainActivity mainActivity9 = this.activity;
                    int i9 = MainActivity.INITIAL_INDEX;
                    ZdgSurveyFragment zdgSurveyFragment = new ZdgSurveyFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("DIALOG_TITLE", mainActivity9.getString(R.string.zdg_alert_title));
                    bundle.putCharSequence("DIALOG_DESCRIPTION", mainActivity9.getString(R.string.zdg_alert_body));
                    bundle.putInt("DIALOG_POSITIVE_BUTTON", R.string.zdg_alert_ok);
                    bundle.putInt("DIALOG_NEGATIVE_BUTTON", R.string.zdg_alert_close);
                    zdgSurveyFragment.setArguments(bundle);
                    zdgSurveyFragment.show(mainActivity9.getSupportFragmentManager(), "ZdgDialogFragment");
                    ZdgSurveyViewModel zdgSurveyViewModel2 = (ZdgSurveyViewModel) mainActivity9.zdgSurveyViewModelHolder.getValue();
                    // After the dialog is shown, ShowZdgAlertAction is run, then an id 7 handler
                    // is registered on surveyState to open the page or cancel the alert.
                    zdgSurveyViewModel2.runSurveyBlock(new ShowZdgAlertAction(zdgSurveyViewModel2, null));
                    ((ZdgSurveyViewModel) mainActivity9.zdgSurveyViewModelHolder.getValue()).surveyState.observe(mainActivity9, new FunctionObserver(23, new MainEventHandler(mainActivity9, 7)));
                    return;
                }
                return;
            case 9:
                if (cardTapEvent != null) {
                    Boolean bool = (Boolean) cardTapEvent.getValue();
                    // A null value counts as false, so only an explicit true shows the rate
                    // dialog.
                    if (bool == null ? false : bool.booleanValue()) {
                        MainActivity mainActivity10 = this.activity;
                        int i12 = MainActivity.INITIAL_INDEX;
                        new AppRateDialogFragment().show(mainActivity10.getSupportFragmentManager(), "RateDialogFragment");
                        return;
                    }
                    return;
                }
                return;
            default:
                // Forwards the raw event, null included, to the main view model's cardEvents
                // through j().
                this.activity.getViewModel().cardEvents.j(cardTapEvent);
                return;
        }
    }
}
