/*
 * Routes a view click to one of 29 actions, picked by the kind passed at construction; each action
 * casts the stored target to the type it needs. Most actions run a callback held by an adapter
 * delegate, view holder or dialog. Others toggle password masking, expand or collapse list rows,
 * reload presenters, post signals to activity-scoped view models, validate and save a step count,
 * or animate a share button. Because the cast depends on kind, a target of the wrong type only
 * fails when the view is clicked, with a ClassCastException.
 */
package ui.textinput;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;

import com.dorbevik.android.R;
import com.dorbevik.android.data.model.conversation.dto.Contraindication;
import com.dorbevik.android.domain.activity.model.Workout;
import com.dorbevik.android.features.digapremiuminfo.presentation.DigaPremiumInfoFragment;
import com.dorbevik.android.features.exercise.presentation.ExerciseViewModel;
import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity;
import com.dorbevik.android.features.historytraining.presentation.HistoryTrainingActivity;
import com.dorbevik.android.features.logsteps.presentation.LogStepsActivity;
import com.dorbevik.android.features.medicalreport.presentation.ReportViewModel;
import com.dorbevik.android.features.premium.presentation.PremiumViewModel;
import com.dorbevik.android.features.purchasedetail.presentation.adapter.PurchaseDetailCtaItem;

import java.lang.ref.Reference;

import app.analytics.AnalyticsHub;
import app.analytics2.AnalyticsEvent;
import app.contraindications.ContraindicationViewHolder;
import app.content.ConversationActivityCompanion;
import app.content2.ContentPresenter;
import app.content2.UiEffectDispatcher;
import app.dialog.ServerErrorDialogFragment;
import app.dialog.DorbevikDialogFragment;
import app.exercises.ExerciseViewHolder;
import app.fragments.PremiumFragment;
import app.fragments.PurchaseEvents;
import app.history.delegates.EmptyHistoryDelegate;
import app.history.delegates.EmptyHistoryViewHolder;
import app.history.delegates.MoreHistoryDelegate;
import app.history.delegates.MoreHistoryViewHolder;
import app.history.details.HistoryDetailsViewModel;
import app.indication.adapter.ConfirmButtonDelegate;
import app.indication.adapter.ConfirmButtonViewHolder;
import app.indication.adapter.GroupViewHolder;
import app.insights.article.ArticlePremiumDelegate;
import app.insights.article.ArticlePremiumHolder;
import app.logsteps.DismissDialogClickListener;
import app.profile.delegate.ProfileBioDelegate;
import app.profile.delegate.ProfileBioViewHolder;
import app.profile.delegate.ProfilePremiumDelegate;
import app.profile.delegate.ProfilePremiumViewHolder;
import app.purchasedetail.adapter.PurchaseDetailCtaViewHolder;
import app.report.ui.ReportFragment;
import app.statistic.adapter.StatisticMedicalReportItemDelegate;
import app.statistic.adapter.StatisticMedicalReportViewHolder;
import app.support.ViewUtils;
import app.timer.ExerciseExecutionFragment;
import app.today.cards.PrimaryCardViewHolder;
import app.util.UiHelpers;
import app.views.ViewAnimatorUtils;
import app.views.ViewHolderLookup;
import app.views.ViewPropertyHolder;
import exercise.ui.ExerciseInstructionsFragment;
import tasks.DelayedViewAction;
import paywall.PaywallItemState;
import paywall.PaywallItemViewHolder;
import paywall.PaywallListAdapter;
import profile.ProfilePresenter;
import profile.ProfileTabFragment;
import profile.analytics.ProfileEvents;
import conversation.NullChecks;
import chart.ChartHolder;
import feedback.DialogFactory;
import maps.MapUtils;
import lang.LazyValue;
import kotlin.Pair;
import defaults.AnalyticsOrigin;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;

// Shared click listener; kind selects which target action runs.
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 27 have their own cases, and any other value runs
     * the MoreHistoryDelegate branch.
     */
    public final int kind;
    /**
     * Receiver of the action. Its runtime type must match what the branch for kind casts it to.
     */
    public final Object target;

    /**
     * Nothing is checked here; a mismatched obj and kind only surfaces on the first click.
     */
    public ItemClickListener(Object obj, int kind) {
        this.kind = kind;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Used as the origin of the analytics events that kinds 16 and 17 send; the other branches
        // ignore it.
        AnalyticsOrigin origin = AnalyticsOrigin.EMPTY;
        int kind = this.kind;
        Object source = target;
        switch (kind) {
            case 0:
                LazyInitializer lazyInitializer = ((LazyInitializer) source);
                EditText editText = lazyInitializer.editText;
                // Without an attached EditText, nothing is cleared and no state refresh happens.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // The refresh runs after the clear, so it reflects the now empty text.
                    lazyInitializer.refreshState();
                }
                break;
            case 1:
                ((SyncCoroutine) source).toggleDropdown();
                break;
            // Toggles password masking on the text field: a masked field becomes plain text, and
            // any other field becomes masked.
            case 2:
                ReportRepository reportRepository = (ReportRepository) source;
                if (reportRepository.textField != null) {
                    // The caret position is read before the swap and restored after it, so the
                    // caret stays where it was. getSelectionEnd returns -1 when there is no
                    // selection, and the check below then skips the restore.
                    int selectionEnd = reportRepository.textField.getSelectionEnd();
                    if (reportRepository.textField != null && ((reportRepository.textField.getTransformationMethod() instanceof PasswordTransformationMethod))) {
                        reportRepository.textField.setTransformationMethod(null);
                    } else {
                        reportRepository.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        reportRepository.textField.setSelection(selectionEnd);
                    }
                    // The refresh comes only after the new transformation is set, so it sees the
                    // final masked or unmasked state.
                    reportRepository.refreshState();
                    break;
                }
                break;
            // Expands or collapses a contraindication row based on the item's stored expanded
            // flag, not on the current visibility of its views.
            case 3:
                ContraindicationViewHolder contraindicationViewHolder = (ContraindicationViewHolder) source;
                int contraindicationFlag = ContraindicationViewHolder.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(contraindicationViewHolder, "this$0");
                Contraindication item = (Contraindication) contraindicationViewHolder.adapter.items.get(contraindicationViewHolder.getItemPosition());
                // Example: a collapsed item (isExpanded false) takes the else branch, shows the
                // text and divider, swaps in ic_expand_less, and then the flag flips to true.
                if (item.isExpanded()) {
                    ViewUtils.hideView(contraindicationViewHolder.contraindicationText);
                    NullChecks.checkNotNullExpressionValue(contraindicationViewHolder.bottomDivider, "bottomDivider");
                    ViewUtils.hideView(contraindicationViewHolder.bottomDivider);
                    UiHelpers.setEndDrawable(contraindicationViewHolder.titleText, R.drawable.ic_expand_more);
                } else {
                    ViewUtils.showView(contraindicationViewHolder.contraindicationText);
                    NullChecks.checkNotNullExpressionValue(contraindicationViewHolder.bottomDivider, "bottomDivider");
                    ViewUtils.showView(contraindicationViewHolder.bottomDivider);
                    UiHelpers.setEndDrawable(contraindicationViewHolder.titleText, R.drawable.ic_expand_less);
                }
                item.setExpanded(!item.isExpanded());
                // Reports a change to exactly one item at this position, then scrolls the list so
                // that row is in view.
                contraindicationViewHolder.adapter.observers.notifyRangeChanged(null, contraindicationViewHolder.getItemPosition(), 1);
                contraindicationViewHolder.adapter.fragment.contraindicationsList.scrollToPosition(contraindicationViewHolder.getItemPosition());
                break;
            // Closes the host activity. getActivity is null when the fragment is not attached, and
            // the click then does nothing.
            case 4:
                DigaPremiumInfoFragment digaPremiumInfoFragment = (DigaPremiumInfoFragment) source;
                int digaFlag = DigaPremiumInfoFragment.defaultValue;
                NullChecks.checkNotNullParameter(digaPremiumInfoFragment, "this$0");
                Activity activity = digaPremiumInfoFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 5:
                ExerciseInstructionsFragment exerciseInstructionsFragment = (ExerciseInstructionsFragment) source;
                int instructionsFlag = ExerciseInstructionsFragment.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(exerciseInstructionsFragment, "this$0");
                // The ViewModelProvider is scoped to the activity, so every fragment of that
                // activity gets the same ExerciseViewModel, and observers of getError receive this
                // Unit signal. requireActivity throws IllegalStateException if the fragment is
                // detached.
                new ViewModelProvider(exerciseInstructionsFragment.requireActivity()).get(ExerciseViewModel.class).getError().setValue(Unit.INSTANCE);
                break;
            case 6:
                ExerciseExecutionFragment exerciseExecutionFragment = (ExerciseExecutionFragment) source;
                int executionFlag = ExerciseExecutionFragment.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(exerciseExecutionFragment, "this$0");
                // Uses the same activity-scoped view model as kind 5, but signals completion
                // instead of an error.
                new ViewModelProvider(exerciseExecutionFragment.requireActivity()).get(ExerciseViewModel.class).getCompleted().setValue(Unit.INSTANCE);
                break;
            case 7:
                ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) source;
                int exerciseFlag = ExerciseViewHolder.NO_FLAG;
                NullChecks.checkNotNullParameter(exerciseViewHolder, "this$0");
                // Builds a dialog from the item view with the no-change message and shows it at
                // once.
                DialogFactory.create(exerciseViewHolder.itemView, R.string.exercise_flow_no_change_dialog).show();
                break;
            // Kinds 8 and 9 both reload the activity's presenter, each after casting it to the
            // concrete type it expects.
            case 8:
                HistoryRecordsActivity historyRecordsActivity = (HistoryRecordsActivity) source;
                HistoryRecordsActivity.Companion conversationActivityCompanion = HistoryRecordsActivity.Companion;
                NullChecks.checkNotNullParameter(historyRecordsActivity, "this$0");
                ((ContentPresenter) historyRecordsActivity.presenter).load();
                break;
            case 9:
                HistoryTrainingActivity historyTrainingActivity = (HistoryTrainingActivity) source;
                int trainingIndex = HistoryTrainingActivity.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(historyTrainingActivity, "this$0");
                HistoryDetailsViewModel historyDetailsViewModel = (HistoryDetailsViewModel) historyTrainingActivity.presenter;
                historyDetailsViewModel.load();
                break;
            case 10:
                ConfirmButtonDelegate confirmButtonDelegate = (ConfirmButtonDelegate) source;
                int confirmViewType = ConfirmButtonViewHolder.VIEW_TYPE;
                NullChecks.checkNotNullParameter(confirmButtonDelegate, "this$0");
                // Kinds 10, 12, 18 to 21, 24, 26, 27 and the default branch only run a no-argument
                // callback held by the target.
                confirmButtonDelegate.clickAction.invoke();
                break;
            case 11:
                GroupViewHolder groupViewHolder = (GroupViewHolder) source;
                int groupViewType = GroupViewHolder.VIEW_TYPE;
                NullChecks.checkNotNullParameter(groupViewHolder, "this$0");
                // Inverts the selector's checked state on every tap.
                groupViewHolder.selectorButton.setChecked(!groupViewHolder.selectorButton.isChecked());
                break;
            case 12:
                ArticlePremiumDelegate articlePremiumDelegate = (ArticlePremiumDelegate) source;
                int articleFlag = ArticlePremiumHolder.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(articlePremiumDelegate, "this$0");
                articlePremiumDelegate.callback.invoke();
                break;
            // Saves a manually entered step count, or shows an invalid-value dialog when
            // hasPositiveValue rejects the input.
            case 13:
                LogStepsActivity logStepsActivity = (LogStepsActivity) source;
                int logStepsCode = LogStepsActivity.DEFAULT_CODE;
                NullChecks.checkNotNullParameter(logStepsActivity, "this$0");
                if (logStepsActivity.hasPositiveValue()) {
                    // The raw field text is kept as a String and goes into both the analytics
                    // event and the saved workout unchanged.
                    String steps = ((EditText) logStepsActivity.findViewById(R.id.log_steps_value)).getText().toString();
                    AnalyticsHub stepsAnalytics = logStepsActivity.analyticsHub;
                    // A missing analytics hub or workout aborts the click through the helper. The
                    // following throw null runs only if that helper returns, and then raises a
                    // NullPointerException.
                    if (stepsAnalytics == null) {
                        NullChecks.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    NullChecks.checkNotNullParameter(steps, "steps");
                    // Example: entering 2500 tracks a Logging event named steps_log_tapped with
                    // the map StepCount to "2500".
                    stepsAnalytics.trackEvent(new AnalyticsEvent("Logging", "steps_log_tapped", MapUtils.mapOf(new Pair("StepCount", steps))));
                    Workout workout = logStepsActivity.workout;
                    if (workout != null) {
                        // The copy repeats every field of the current workout except the seventh
                        // argument, which takes the entered text.
                        logStepsActivity.saveWorkout(workout.copy(workout.getId(), workout.getType(), workout.getTitle(), workout.getDescription(), workout.getDate(), workout.getOrder(), steps, workout.exercise, workout.getDifficultyFeedback(), workout.getCompletedAt(), workout.image));
                        break;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("workout");
                        throw null;
                    }
                } else {
                    // The dialog offers only a positive button, built with
                    // DismissDialogClickListener(0).
                    new AlertDialog.Builder(logStepsActivity)
                            .setTitle(R.string.general_try_again)
                            .setMessage(R.string.general_invalid_value)
                            .setPositiveButton(R.string.general_ok, new DismissDialogClickListener(0)).show();
                    break;
                }
            // Plays a short rotation on the tapped share button, schedules a follow-up action on
            // it and asks the activity-scoped ReportViewModel to share.
            case 14:
                ReportFragment reportFragment = (ReportFragment) source;
                int reportFlag = ReportFragment.INITIAL_FLAG;
                NullChecks.checkNotNullParameter(reportFragment, "this$0");
                NullChecks.checkNotNullExpressionValue(view, "setButtonShareClickListener$lambda$2$lambda$1");
                ViewPropertyHolder viewAnimation = ViewHolderLookup.animate(view);
                Reference viewRef = viewAnimation.viewRef;
                // The view is reached through a Reference whose get() can return null. Each step
                // below reads it again and skips itself when it is gone.
                View rotatedView = (View) viewRef.get();
                if (rotatedView != null) {
                    // Rotates to 135 degrees absolute, not by 135, so a second tap on an already
                    // rotated view keeps the same end angle.
                    rotatedView.animate().rotation(135.0f);
                }
                View layeredView = (View) viewRef.get();
                if (layeredView != null) {
                    ViewAnimatorUtils.enableLayer(layeredView.animate());
                }
                // The 300 ms duration matches the delay posted below, so the follow-up runs when
                // the rotation is due to finish.
                viewAnimation.setDuration(300L);
                // A tension of 10 makes the rotation swing past 135 degrees before settling back.
                final OvershootInterpolator overshootInterpolator = new OvershootInterpolator(10.0F);
                View interpolatedView = (View) viewRef.get();
                if (interpolatedView != null) {
                    interpolatedView.animate().setInterpolator(overshootInterpolator);
                }
                View startedView = (View) viewRef.get();
                if (startedView != null) {
                    startedView.animate().start();
                }
                // getHandler returns null while the view is not attached to a window.
                final Handler handler = view.getHandler();
                NullChecks.checkNotNullExpressionValue(handler, "handler");
                handler.postDelayed(new DelayedViewAction(view, 1), 300L);
                // The share request goes out immediately, without waiting for the animation or the
                // delayed action.
                new ViewModelProvider(reportFragment.requireActivity()).get(ReportViewModel.class).onShareContent();
                break;
            // Expands or collapses a paywall row based on the current visibility of its
            // description view.
            case 15:
                PaywallItemViewHolder paywallItemViewHolder = (PaywallItemViewHolder) source;
                int paywallViewType = PaywallItemViewHolder.VIEW_TYPE;
                NullChecks.checkNotNullParameter(paywallItemViewHolder, "this$0");

                boolean hasVisibility = (paywallItemViewHolder.descriptionView.getVisibility() == View.VISIBLE);

                PaywallListAdapter paywallListAdapter = paywallItemViewHolder.adapter;
                PaywallItemState paywallItemState = (PaywallItemState) paywallListAdapter.items.get(paywallItemViewHolder.getItemPosition());
                // The item state records whether the description was visible at the moment of the
                // tap, before the toggle below.
                paywallItemState.expanded = hasVisibility;

                // Example: a visible description is hidden together with the divider and gets the
                // right-arrow icon. A hidden one first reports the item's expandedEvent to the
                // adapter listener, then is shown with the expand-more icon.
                if (hasVisibility) {
                    ViewUtils.hideView(paywallItemViewHolder.descriptionView);
                    NullChecks.checkNotNullExpressionValue(paywallItemViewHolder.dividerView, "bottomDivider");
                    ViewUtils.hideView(paywallItemViewHolder.dividerView);
                    UiHelpers.setEndDrawable(paywallItemViewHolder.titleView, R.drawable.ic_right_arrow);
                } else {
                    AnalyticsEvent analyticsEvent = paywallItemState.expandedEvent;
                    paywallListAdapter.listener.invoke(analyticsEvent);
                    ViewUtils.showView(paywallItemViewHolder.descriptionView);
                    NullChecks.checkNotNullExpressionValue(paywallItemViewHolder.dividerView, "bottomDivider");
                    ViewUtils.showView(paywallItemViewHolder.dividerView);
                    UiHelpers.setEndDrawable(paywallItemViewHolder.titleView, R.drawable.ic_expand_more);
                }
                break;
            case 16:
                PremiumFragment premiumFragment = (PremiumFragment) source;
                int premiumFlags = PremiumFragment.FLAGS_NONE;
                NullChecks.checkNotNullParameter(premiumFragment, "this$0");
                // Tracks the finish tap with the empty origin, then posts Unit to the
                // activity-scoped purchase state for its observers.
                PremiumViewModel value = new ViewModelProvider(premiumFragment.requireActivity()).get(PremiumViewModel.class);
                AnalyticsEvent subscriptionBackTapped = PurchaseEvents.subscriptionBackTapped;
                value.trackEvent(new AnalyticsEvent("Purchase", "welcome_premium_finish_tapped", origin));
                value.getPurchaseState().setValue(Unit.INSTANCE);
                break;
            case 17:
                ProfileTabFragment profileTabFragment = (ProfileTabFragment) source;
                int profileTabId = ProfileTabFragment.DEFAULT_ID;
                NullChecks.checkNotNullParameter(profileTabFragment, "this$0");
                // Disabling the tapped view first means further taps cannot dispatch the settings
                // effect again while it stays disabled.
                view.setEnabled(false);
                ProfilePresenter profilePresenter = (ProfilePresenter) profileTabFragment.getPresenterContract();
                AnalyticsHub profileAnalytics = profilePresenter.getAnalytics();
                Object profileEvents = ProfileEvents.registry;
                profileAnalytics.trackEvent(new AnalyticsEvent("Profile", "profile_settings_tapped", origin));
                // The analytics event is tracked before the effect with code 17 is dispatched.
                profilePresenter.dispatch(new UiEffectDispatcher(17));
                break;
            case 18:
                ProfileBioDelegate profileBioDelegate = (ProfileBioDelegate) source;
                int bioViewType = ProfileBioViewHolder.DEFAULT_VIEW_TYPE;
                NullChecks.checkNotNullParameter(profileBioDelegate, "this$0");
                profileBioDelegate.eventSink.invoke();
                break;
            case 19:
                ProfilePremiumDelegate profilePremiumDelegate = (ProfilePremiumDelegate) source;
                int premiumViewType = ProfilePremiumViewHolder.DEFAULT_VIEW_TYPE;
                NullChecks.checkNotNullParameter(profilePremiumDelegate, "this$0");
                profilePremiumDelegate.eventSink.invoke();
                break;
            case 20:
                PurchaseDetailCtaItem purchaseDetailCtaItem = (PurchaseDetailCtaItem) source;
                int ctaIndex = PurchaseDetailCtaViewHolder.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(purchaseDetailCtaItem, "$item");
                purchaseDetailCtaItem.getCallback().invoke();
                break;
            case 21:
                StatisticMedicalReportItemDelegate statisticMedicalReportItemDelegate = (StatisticMedicalReportItemDelegate) source;
                int reportIndex = StatisticMedicalReportViewHolder.defaultIndex;
                NullChecks.checkNotNullParameter(statisticMedicalReportItemDelegate, "this$0");
                statisticMedicalReportItemDelegate.listener.invoke();
                break;
            case 22:
                View view2 = (View) source;
                int cardValue = PrimaryCardViewHolder.defaultValue;
                NullChecks.checkNotNullParameter(view2, "$itemView");
                // Forwards the tap to the captured item view. callOnClick runs only that view's
                // click listener, without the accessibility event performClick would report.
                view2.callOnClick();
                break;
            case 23:
                ServerErrorDialogFragment serverErrorDialogFragment = (ServerErrorDialogFragment) source;
                int serverErrorCode = ServerErrorDialogFragment.DEFAULT_CODE;
                NullChecks.checkNotNullParameter(serverErrorDialogFragment, "this$0");
                // Closes the error dialog without running any callback.
                serverErrorDialogFragment.dismissInternal(false, false);
                break;
            case 24:
                DorbevikDialogFragment.ClickableDialogFragment clickableDialogFragment = (DorbevikDialogFragment.ClickableDialogFragment) source;
                int clickableCode = DorbevikDialogFragment.ClickableDialogFragment.DEFAULT_CODE;
                NullChecks.checkNotNullParameter(clickableDialogFragment, "this$0");
                clickableDialogFragment.okListener2.invoke();
                break;
            case 25:
                DorbevikDialogFragment.DefaultClickDialogFragment defaultClickDialogFragment = (DorbevikDialogFragment.DefaultClickDialogFragment) source;
                int defaultClickCode = DorbevikDialogFragment.DefaultClickDialogFragment.DEFAULT_CODE;
                NullChecks.checkNotNullParameter(defaultClickDialogFragment, "this$0");
                defaultClickDialogFragment.getOnClick().invoke();
                // The callback runs before the dismiss, so it executes while the dialog is still
                // showing.
                defaultClickDialogFragment.dismissInternal(false, false);
                break;
            case 26:
                ChartHolder chartHolder = (ChartHolder) source;
                int chartFlag = ChartHolder.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(chartHolder, "this$0");
                chartHolder.onChartClick.invoke();
                break;
            case 27:
                EmptyHistoryDelegate emptyHistoryDelegate = (EmptyHistoryDelegate) source;
                int emptyViewType = EmptyHistoryViewHolder.VIEW_TYPE;
                NullChecks.checkNotNullParameter(emptyHistoryDelegate, "this$0");
                emptyHistoryDelegate.onButtonClick.invoke();
                break;
            // Catches every kind not listed above, so any unknown kind is handled as the
            // more-history button.
            default:
                MoreHistoryDelegate moreHistoryDelegate = (MoreHistoryDelegate) source;
                int moreViewType = MoreHistoryViewHolder.VIEW_TYPE;
                NullChecks.checkNotNullParameter(moreHistoryDelegate, "this$0");
                moreHistoryDelegate.onMoreClick.invoke();
                break;
        }
    }
}
