/*
 * Coroutine body that asks the main view model's storage, cast to PatientReportManager, to
 * download the report, and then completes with EmptyBody.INSTANCE. label tracks progress through
 * the body. With 0 it starts the download, and with 1 it resumes after the download suspended. Any
 * other value throws IllegalStateException.
 */
package app.main.observers;

import com.dorbevik.android.features.main.presentation.MainViewModel;

import common.EmptyBody;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import io.Function1;

import report.PatientReportManager;
import report.ReportStorage;

import app.support.ResultUtils;

import suspending.SuspendLambdaBase;

public final class MainViewModelRefreshAction extends SuspendLambdaBase implements Function1 {
    public final MainViewModel model;
    public int label;

    public MainViewModelRefreshAction(MainViewModel mainViewModel, Continuation continuation) {
        super(1, continuation);
        this.model = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // label is set before the call, so a resume after suspension enters case 1 rather
                // than starting a second download.
                this.label = 1;
                // The cast fails with ClassCastException if storage holds any other type.
                if (((PatientReportManager) this.model.storage).downloadReport(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Raises any failure carried by the result the download resumed with.
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return EmptyBody.INSTANCE;
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        // Builds a fresh instance bound to the given continuation and runs its body, returning its
        // result (the suspension marker while the download is under way).
        MainViewModelRefreshAction mainViewModelRefreshAction = new MainViewModelRefreshAction(this.model, (Continuation) obj);
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        return mainViewModelRefreshAction.invokeSuspend(emptyBody);
    }
}
