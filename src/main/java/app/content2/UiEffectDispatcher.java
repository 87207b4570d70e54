/*
 * Stateless view actions that presenters dispatch to change what a screen shows or to open another
 * screen. The int given at construction is the only state and fixes which branch perform runs.
 * Actions for the history records activity toggle loading, hide the list or error view, and post
 * footer updates onto the list's queue. Other ids open detail, premium, settings, insights, report
 * or purchase screens, or show reminder dialogs and errors. Ids that need a premium check read a
 * boolean live value: true shows a dialog, anything else opens premium guidance.
 */
package app.content2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity;
import com.dorbevik.android.features.quadavo.presentation.QuadaVoLayout;
import com.dorbevik.android.features.historytraining.presentation.HistoryTrainingActivity;
import com.dorbevik.android.features.insights.presentation.InsightsActivity;
import com.dorbevik.android.features.main.presentation.MainViewModel;
import com.dorbevik.android.features.medicalreport.presentation.ui.ReportActivity;
import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity;
import com.dorbevik.android.features.purchasedetail.presentation.PurchaseDetailActivity;
import com.dorbevik.android.features.reminders.presentation.RemindersMainActivity;
import com.dorbevik.android.features.settings.presentation.SettingsActivity;
import com.dorbevik.android.presentation.common.multistate.ErrorView;

import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity;
import app.support.ViewInflater;
import app.support.ViewUtils;
import app.dialog.DorbevikDialogFragment;
import app.quadavo.QuadaVoEvents;
import app.history.details.HistoryDetailsView;
import app.history.details.HistoryDetailsViewModel;
import app.reminders.days.DaysSelectorFragment;
import app.reminders.days.DaysSelectorViewContract;
import app.reminders.flow.ReminderScreen;
import app.reminders.flow.TimeSelectorFragment;
import app.reminders.flow.FragmentEntryPoint;
import app.reminders.presenter.ReminderView;
import profile.ProfileTabFragment;
import profile.ProfileContract;
import mvp.ViewAction;
import mvp.MvpView;
import conversation.Intrinsics;

/**
 * One view action per id. Ids 0 to 7 expect a HistoryRecordsActivity, 8 and 9 a
 * QuadaVoLayout, 10 to 16 a HistoryTrainingActivity, 17 to 22 a ProfileTabFragment, 23
 * to 25 reminder fragments, and any higher id a ReminderView. The wrong target type throws
 * ClassCastException.
 */
public final /* synthetic */ class UiEffectDispatcher implements ViewAction {
    /**
     * Fixed at construction; any value not matched below, including negatives and values above 28,
     * runs the last branch.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ UiEffectDispatcher(int i) {
        this.$r8$classId = i;
    }

    @Override // mvp.ViewAction
    public final void perform(MvpView viewTarget) {
        switch (this.$r8$classId) {
            case 0:
                ((HistoryRecordsActivity) ((BaseView) viewTarget)).showLoading();
                return;
            case 1:
                // Only a BaseView cast is made for this message.
                ViewInflater.showMessage((BaseView) viewTarget, "Something went wrong");
                return;
            case 2:
                ((HistoryRecordsActivity) ((BaseView) viewTarget)).hideLoading();
                return;
            case 3:
                // A records list that was never set throws an uninitialized-property exception,
                // not a null dereference.
                RecyclerView recyclerView = ((HistoryRecordsActivity) ((BaseView) viewTarget)).recordsList;
                if (recyclerView != null) {
                    ViewUtils.hide(recyclerView);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("historyRecordsList");
                    throw null;
                }
            case 4:
                // The error view must be set, and the same exception rule applies.
                ErrorView errorView = ((HistoryRecordsActivity) ((BaseView) viewTarget)).errorView;
                if (errorView != null) {
                    ViewUtils.hide(errorView);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("historyErrorView");
                    throw null;
                }
            case 5:
                HistoryRecordsActivity historyRecordsActivity = (HistoryRecordsActivity) ((BaseView) viewTarget);
                View view = historyRecordsActivity.recordsList;
                if (view != null) {
                    // The footer update is posted to run later on the list's UI thread queue
                    // rather than during this call. Updater id 0 adds the footer and sets loading.
                    view.post(new LoadingFooterUpdater(historyRecordsActivity, 0));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("historyRecordsList");
                    throw null;
                }
            case 6:
                HistoryRecordsActivity historyRecordsActivity2 = (HistoryRecordsActivity) ((BaseView) viewTarget);
                View view2 = historyRecordsActivity2.recordsList;
                if (view2 != null) {
                    // Updater id 1 removes the footer, if present, and clears the loading flag.
                    view2.post(new LoadingFooterUpdater(historyRecordsActivity2, 1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("historyRecordsList");
                    throw null;
                }
            case 7:
                HistoryRecordsActivity historyRecordsActivity3 = (HistoryRecordsActivity) ((BaseView) viewTarget);
                View view3 = historyRecordsActivity3.recordsList;
                if (view3 != null) {
                    // Same effect as id 6: both post footer removal.
                    view3.post(new LoadingFooterUpdater(historyRecordsActivity3, 1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("historyRecordsList");
                    throw null;
                }
            case 8:
                QuadaVoLayout quadaVoLayout = (QuadaVoLayout) ((QuadaVoEvents) viewTarget);
                PremiumGuidanceActivity.Companion conversationActivityCompanion = PremiumGuidanceActivity.Companion;
                Context context = quadaVoLayout.getContext();
                // Here the context must be non-null, unlike id 9, where a null context opens
                // nothing.
                Intrinsics.checkNotNullExpressionValue(context, "context");
                conversationActivityCompanion.start(context);
                return;
            case 9:
                Context context2 = ((QuadaVoLayout) ((QuadaVoEvents) viewTarget)).getContext();
                if (context2 != null) {
                    // Opens the history records screen from the layout's context.
                    context2.startActivity(HistoryRecordsActivity.Companion.createIntent(context2));
                    return;
                }
                return;
            case 10:
                ((HistoryTrainingActivity) ((HistoryDetailsView) viewTarget)).showLoading();
                return;
            case 11:
                // Ids 11 and 12 differ only in the fixed message text.
                ViewInflater.showMessage((HistoryDetailsView) viewTarget, "Wrong content param");
                return;
            case 12:
                ViewInflater.showMessage((HistoryDetailsView) viewTarget, "Something went wrong");
                return;
            case 13:
                ((HistoryTrainingActivity) ((HistoryDetailsView) viewTarget)).hideLoading();
                return;
            case 14:
                // The training list must be set, or an uninitialized-property exception is thrown.
                RecyclerView recyclerView2 = ((HistoryTrainingActivity) ((HistoryDetailsView) viewTarget)).trainingList;
                if (recyclerView2 != null) {
                    ViewUtils.hide(recyclerView2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("historyTrainingList");
                    throw null;
                }
            case 15:
                // The training activity's error view is hidden the same way as the records one in
                // id 4.
                ErrorView errorView2 = ((HistoryTrainingActivity) ((HistoryDetailsView) viewTarget)).errorView;
                if (errorView2 != null) {
                    ViewUtils.hide(errorView2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("historyErrorView");
                    throw null;
                }
            case 16:
                HistoryTrainingActivity historyTrainingActivity = (HistoryTrainingActivity) ((HistoryDetailsView) viewTarget);
                // The presenter field must be set. Its live value is compared with TRUE, so a null
                // or false value opens premium guidance.
                HistoryDetailsViewModel historyDetailsViewModel = historyTrainingActivity.injectedPresenter;
                if (historyDetailsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("injectedPresenter");
                    throw null;
                } else if (Intrinsics.areEqual(historyDetailsViewModel.liveState.getValue(), Boolean.TRUE)) {
                    // When the flag is true, a dialog is shown through the activity's fragment
                    // manager under a fixed tag.
                    DorbevikDialogFragment.DEFAULT_HANDLER.create(historyTrainingActivity).show(historyTrainingActivity.getSupportFragmentManager(), "DorbevikDialog");
                    return;
                } else {
                    historyTrainingActivity.startActivity(PremiumGuidanceActivity.Companion.createIntent(historyTrainingActivity));
                    return;
                }
            case 17:
                Fragment fragment = (ProfileTabFragment) ((ProfileContract) viewTarget);
                // requireContext throws if the fragment is not attached; the settings screen is
                // launched from that context.
                Context context3 = fragment.requireContext();
                context3.startActivity(new Intent(context3, SettingsActivity.class));
                return;
            case 18:
                InsightsActivity.Companion companion = InsightsActivity.Companion;
                Fragment fragment2 = (ProfileTabFragment) ((ProfileContract) viewTarget);
                // Insights is started with the host activity rather than a plain context.
                companion.start(fragment2.requireActivity());
                return;
            case 19:
                ReportActivity.Companion companion2 = ReportActivity.Companion;
                Fragment fragment3 = (ProfileTabFragment) ((ProfileContract) viewTarget);
                companion2.start(fragment3.requireContext());
                return;
            case 20:
                Fragment fragment4 = (ProfileTabFragment) ((ProfileContract) viewTarget);
                // The fragment itself starts the purchase screen, so the launch goes through its
                // host.
                fragment4.startActivity(PurchaseDetailActivity.Companion.createIntent(fragment4.requireContext()));
                return;
            case 21:
                ((ProfileTabFragment) ((ProfileContract) viewTarget)).hideLoading();
                return;
            case 22:
                ProfileTabFragment profileTabFragment = (ProfileTabFragment) ((ProfileContract) viewTarget);
                MainViewModel mainViewModel = profileTabFragment.getViewModel();
                // Same premium rule as id 16, but the flag comes from the main view model and the
                // dialog goes into the child fragment manager.
                if (Intrinsics.areEqual(mainViewModel.isPremiumUser.getValue(), Boolean.TRUE)) {
                    DorbevikDialogFragment.DEFAULT_HANDLER.create(profileTabFragment.requireContext()).show(profileTabFragment.getChildFragmentManager(), "DorbevikDialog");
                    return;
                } else {
                    profileTabFragment.startActivity(PremiumGuidanceActivity.Companion.createIntent(profileTabFragment.requireContext()));
                    return;
                }
            case 23:
                ((DaysSelectorFragment) ((DaysSelectorViewContract) viewTarget)).onSkip();
                return;
            case 24:
                ((DaysSelectorFragment) ((DaysSelectorViewContract) viewTarget)).onSkip();
                return;
            case 25:
                TimeSelectorFragment timeSelectorFragment = (TimeSelectorFragment) ((ReminderScreen) viewTarget);
                // The getter's value must be non-null before it is cast to a Button.
                Object value = timeSelectorFragment.getTimeSelectorSkipButton();
                Intrinsics.checkNotNullExpressionValue(value, "<get-timeSelectorSkipButton>(...)");
                ((Button) value).setEnabled(false);
                ((RemindersMainActivity) ((FragmentEntryPoint) timeSelectorFragment.getCallbackListener())).finishWithExit();
                return;
            case 26:
                ((ReminderView) viewTarget).showNetworkError();
                return;
            case 27:
                ((ReminderView) viewTarget).openBlockingScreen();
                return;
            case 28:
                ((ReminderView) viewTarget).showSessionDialog();
                return;
            default:
                ((ReminderView) viewTarget).showDeviceProtectionDialog();
                return;
        }
    }
}
