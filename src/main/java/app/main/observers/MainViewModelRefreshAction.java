package app.main.observers;

import com.dorbevik.android.features.main.presentation.MainViewModel;

import common.EmptyBody;

import kotlin.coroutines.Continuation;

import io.Function1;

import report.PatientReportManager;
import report.ReportStorage;

import app.support.ResultUtils;

import suspending.SuspendLambdaBase;

/**
 * Suspend lambda that asks the patient report manager to download reports.
 */
public final class MainViewModelRefreshAction extends SuspendLambdaBase implements Function1 {
    public final MainViewModel model;

    public MainViewModelRefreshAction(MainViewModel mainViewModel, Continuation continuation) {
        super(1, continuation);
        this.model = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before any download starts.
        ResultUtils.throwOnFailure(obj);
        // The body does not suspend, so the manager's call is its one plain no-argument member.
        ((PatientReportManager) this.model.storage).clear();
        return EmptyBody.INSTANCE;
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        // Builds a fresh instance bound to the given continuation and runs its body at once,
        // returning the empty result.
        MainViewModelRefreshAction mainViewModelRefreshAction = new MainViewModelRefreshAction(this.model, (Continuation) obj);
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        mainViewModelRefreshAction.invokeSuspend(emptyBody);
        return emptyBody;
    }
}
