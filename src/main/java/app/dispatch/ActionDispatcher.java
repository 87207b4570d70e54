/*
 * Routes many single-method callbacks through one class: each instance pairs an int kind with a
 * target object, and every interface method casts the target and picks a branch by kind. Callers
 * create one with a target and a kind and pass it wherever a callback is needed. The meaning of a
 * kind depends on which method is called; kind 0 means one thing in b, another in apply and
 * another in attachCompleter. The branches cover camera image arrival, screen actions on history
 * views, output transforms, task completion and failure, state events, future chaining, keyboard
 * content commits, remote call subscription, side sheet state and completer attachment. Both
 * fields are final, so all changing state lives in the targets.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.dorbevik.android.features.conversation.presentation.viewmodels.AssessmentViewModel;
import com.dorbevik.android.features.conversation.presentation.viewmodels.WellbeingViewModel;
import com.dorbevik.android.features.historyassessment.presentation.HistoryAssessmentActivity;
import com.dorbevik.android.features.historyoutcome.presentation.HistoryOutcomeActivity;
import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity;
import com.dorbevik.android.features.historytraining.presentation.HistoryTrainingActivity;
import com.dorbevik.android.features.historytrainingpreview.presentation.HistoryTrainingPreviewActivity;
import com.dorbevik.android.features.main.presentation.MainActivity;
import com.dorbevik.android.presentation.history.vo.records.AssessmentHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.OutcomeHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.RoutineHistoryRecord;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import list.ItemAdapter;
import app.camera.capture.PipelineNode;
import app.content2.ContentPresenter;
import app.content2.ContentStateView;
import app.content2.HistoryRecordsViewState;
import app.content2.LoadState;
import app.history.details.HistoryDetailsView;
import app.history.details.HistoryDetailsViewModel;
import app.history.outcome.OutcomePresenter;
import app.history.outcome.OutcomeView;
import app.history2.AssessmentDetailsPresenter;
import app.history2.DetailsView;
import app.support.CameraLog;
import app.support.CaptureTask;
import app.support.ErrorLogger;
import app.support.PendingRequest;
import app.support.ViewUtils;
import app.training2.TrainingExercise;
import androidx.core.view.ViewCompat;
import app.views.ContentBuilderImpl;
import app.views.ViewHelper;
import auth.Credentials;
import callbacks.CallbackAdapter;
import camera.CameraCore;
import camera.CameraExecutors;
import camera.CaptureFailure;
import camera.CapturedImage;
import camera.ImageReaderWrapper;
import camera.TransformConsumer;
import camera.TransformInfo;
import cancel.Cancellable;
import checks.Guards;
import collections.HeaderMap;
import common.ContentBuilder;
import common.IndexedRunnable;
import completers.CompleterResolver;
import completers.ResultCompleter;
import concurrent.PendingFuture;
import config.ClientConfig;
import contentinfo.ContentInfoSource;
import disposables.CallCancellation;
import emitters.CompletionEmitter;
import errors.RequestException;
import events.StateEvent;
import futures.AsyncTransform;
import futures.FutureHelper;
import geometry.RectUtils;
import handlers.IndexedTask;
import handlers.SurfaceHandler;
import inputcontent.CommittedContent;
import io.ClickAction;
import loaders.FetchTask;
import mvp.MvpView;
import mvp.ViewAction;
import network.RemoteCall;
import reporting.ErrorReporter;
import request.CallHandler;
import request.RequestCall;
import request.RequestSnapshot;
import request.RequestSource;
import conversation.Intrinsics;
import rxfunc.VoidAction;
import serialization.Serializer;
import session.CaptureSessionState;
import sources.CompletableSubscriber;
import states.CancelState;
import surface.OutputConfig;
import surface.OutputEdge;
import surface.SettableSurface;
import surface.SurfaceOutput;
import tasks.FailureListener;
import tasks.ResultCallback;
import tasks.TaskHandle;
import threads.ThreadChecks;
import viewsupport.CommitContentListener;
import viewsupport.StateCommand;
import workers.DataFetcher;
import workers.StateRunnable;

/**
 * A kind that a method does not list falls to that method's default branch, so the target is cast
 * to the default type and a target of another type fails with ClassCastException.
 */
public final class ActionDispatcher implements CompleterResolver, TransformConsumer, androidx.media2.player.t0_2, StateCommand, ResultCallback, FailureListener, VoidAction, ViewAction, CompletableSubscriber, AsyncTransform, androidx.camera.core.impl.x0_2, CommitContentListener, io.sentry.instrumentation.file.a_2 {
    // kind selects the branch each callback takes; target is the object that branch works on
    public final int kind;
    public final Object target;

    /**
     * The arguments come target first and kind second, the reverse of the field order.
     */
    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(androidx.camera.core.impl.y0_2 reader) {
        // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so
        // image.close() can be called without a throws clause on this override.
        try {
            switch (kind) {
                case 0: {
                    ZslControl zslControl = (ZslControl) target;
                    zslControl.getClass();
                    try {
                        CapturedImage image = reader.h();
                        // A null image is dropped; an IllegalStateException is logged, and the
                        // callback then returns normally instead of failing.
                        if (image != null) {
                            zslControl.imageBuffer.enqueue(image);
                        }
                    } catch (IllegalStateException e2) {
                        CameraLog.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e2.getMessage());
                    }
                    return;
                }
                case 1: {
                    ImageReaderWrapper readerWrapper = (ImageReaderWrapper) target;
                    // imageCount changes only while holding the wrapper's lock, and handleImage
                    // runs after the lock is released, so the handler never runs while holding it.
                    synchronized (readerWrapper.lock) {
                        readerWrapper.imageCount++;
                    }
                    readerWrapper.handleImage(reader);
                    return;
                }
                default: {
                    PipelineNode pipelineNode = (PipelineNode) target;
                    pipelineNode.getClass();
                    try {
                        AutoCloseable image = reader.h();
                        // Each of the three paths checks that it runs on the main thread and that
                        // currentRequest is set. On success the image is closed here, so nothing
                        // after this callback may keep using it.
                        if (image != null) {
                            ThreadChecks.checkMainThread();
                            Guards.checkNotNull(pipelineNode.currentRequest);
                            Objects.toString(image);
                            CameraLog.debug("CaptureNode");
                            image.close();
                        } else {
                            new CaptureFailure("Failed to acquire latest image", null);
                            ThreadChecks.checkMainThread();
                            Guards.checkNotNull(pipelineNode.currentRequest);
                        }
                    } catch (IllegalStateException e3) {
                        new CaptureFailure("Failed to acquire latest image", e3);
                        ThreadChecks.checkMainThread();
                        Guards.checkNotNull(pipelineNode.currentRequest);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void perform(MvpView view) {
        // Each branch runs a deferred action against an attached view and casts that view to one
        // concrete activity. A view of another type fails with ClassCastException.
        int i = kind;
        Object obj = this.target;
        switch (i) {
            case 22: {
                AssessmentDetailsPresenter assessmentDetailsPresenter = (AssessmentDetailsPresenter) obj;
                DetailsView detailsView = (DetailsView) view;
                Intrinsics.checkNotNullParameter(assessmentDetailsPresenter, "this$0");
                AssessmentHistoryRecord assessmentHistoryRecord = assessmentDetailsPresenter.assessmentRecord;
                // An unset record is passed to throwUninitializedPropertyAccessException and the
                // method never returns normally, so the date is shown only after the presenter has
                // its record.
                if (assessmentHistoryRecord == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assessmentRecord");
                    throw null;
                }
                ((HistoryAssessmentActivity) detailsView).showFormattedDate(assessmentHistoryRecord.getDate());
                return;
            }
            case 23: {
                OutcomePresenter outcomePresenter = (OutcomePresenter) obj;
                OutcomeView outcomeView = (OutcomeView) view;
                Intrinsics.checkNotNullParameter(outcomePresenter, "this$0");
                OutcomeHistoryRecord outcomeHistoryRecord = outcomePresenter.outcomeRecord;
                if (outcomeHistoryRecord == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("outcomeRecord");
                    throw null;
                }
                ((HistoryOutcomeActivity) outcomeView).showFormattedDate(outcomeHistoryRecord.getDate());
                return;
            }
            case 24: {
                ContentPresenter contentPresenter = (ContentPresenter) obj;
                ContentStateView contentStateView = (ContentStateView) view;
                Intrinsics.checkNotNullParameter(contentPresenter, "this$0");
                // The presenter's listeners list is the item source. The adapter gets that list
                // itself while the view state gets its own ArrayList copy, so later changes to the
                // presenter's list do not alter the saved state.
                ArrayList items = contentPresenter.listeners;
                HistoryRecordsActivity historyRecordsActivity = (HistoryRecordsActivity) contentStateView;
                Intrinsics.checkNotNullParameter(items, "items");
                ItemAdapter itemAdapter = historyRecordsActivity.adapter;
                if (itemAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                itemAdapter.setItems(items);
                HistoryRecordsViewState historyRecordsViewState = (HistoryRecordsViewState) historyRecordsActivity.getViewState();
                historyRecordsViewState.getClass();
                // The state is marked CONTENT and given the items before the list is made visible,
                // so a saved state reflects what is on screen.
                historyRecordsViewState.state = LoadState.CONTENT;
                historyRecordsViewState.items = new ArrayList<>(items);
                RecyclerView recyclerView = historyRecordsActivity.recordsList;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyRecordsList");
                    throw null;
                }
                ViewUtils.makeVisible(recyclerView);
                return;
            }
            case 25: {
                // Here the target is the exercise itself rather than a presenter. It travels to
                // the preview screen as an intent extra under KEY_EXERCISE, so the key must match
                // what that screen reads.
                TrainingExercise exercise = (TrainingExercise) obj;
                HistoryDetailsView historyDetailsView = (HistoryDetailsView) view;
                Intrinsics.checkNotNullParameter(exercise, "$exercise");
                Context context = (HistoryTrainingActivity) historyDetailsView;
                int initMarker = HistoryTrainingPreviewActivity.DEFAULT_VALUE;
                Intent intent = new Intent(context, HistoryTrainingPreviewActivity.class);
                intent.putExtra("KEY_EXERCISE", exercise);
                context.startActivity(intent);
                return;
            }
            default: {
                HistoryDetailsViewModel historyDetailsViewModel = (HistoryDetailsViewModel) obj;
                HistoryDetailsView historyDetailsView = (HistoryDetailsView) view;
                Intrinsics.checkNotNullParameter(historyDetailsViewModel, "this$0");
                // Same guard as the other record branches: with no training record the method does
                // not return normally.
                RoutineHistoryRecord routineHistoryRecord = historyDetailsViewModel.trainingRecord;
                if (routineHistoryRecord == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trainingRecord");
                    throw null;
                }
                String date = routineHistoryRecord.getDate();
                ((HistoryTrainingActivity) historyDetailsView).showDate(date);
                return;
            }
        }
    }

    @Override
    public final Object call() throws IOException {
        ((io.sentry.instrumentation.file.e_2) this.target).X.write(this.kind);
        return 1;
    }

    @Override
    public final void accept(TransformInfo info) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 9:
                // For each output, the rotation is the incoming rotation minus that output's own
                // rotation, negated when the output is mirrored. It is then brought into 0..359.
                // Example: incoming 90, output 270, not mirrored gives -180, then (-180 % 360 +
                // 360) % 360 = 180. Incoming 0, output 90, mirrored gives -90 negated to 90, which
                // stays 90.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    int rotation = info.rotationDegrees - ((OutputConfig) entry.getKey()).rotationDegrees;
                    if (((OutputConfig) entry.getKey()).mirrored) {
                        rotation = -rotation;
                    }
                    RectF rectF = RectUtils.NORMALIZED_RECT;
                    // Adding 360 before the second modulo is needed because Java's % keeps the
                    // sign of the dividend, so -180 % 360 is -180, not 180.
                    int degrees = (rotation % 360 + 360) % 360;
                    ((OutputEdge) entry.getValue()).updateTransformation(degrees, -1);
                }
                return;
            default:
                ((SurfaceHandler) obj).getClass();
                return;
        }
    }

    @Override
    public final void onComplete(TaskHandle task) {
        // kind is ignored. The target image is closed once the task reports completion, whatever
        // the task's outcome, and a null task fails the parameter check before the close.
        try {
            AutoCloseable image = (CapturedImage) this.target;
            Intrinsics.checkNotNullParameter(image, "$image");
            Intrinsics.checkNotNullParameter(task, "it");
            image.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // Kind 18 forwards the exception to io.sentry, paired with a freshly created hint object.
        // Every other kind treats any failure, of whatever exception type, as a signal to run the
        // stored callback.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 18: {
                Intrinsics.checkNotNullParameter((ErrorReporter) obj, "this$0");
                Intrinsics.checkNotNullParameter(exc, "e");
                io.sentry.h0_2 hub = io.sentry.d2_2.c();
                hub.getClass();
                hub.n(exc, new io.sentry.w_2());
                return;
            }
            default: {
                ClickAction onUpdateNotAllowed = (ClickAction) obj;
                int initialIndex = MainActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(onUpdateNotAllowed, "$onUpdateNotAllowed");
                Intrinsics.checkNotNullParameter(exc, "it");
                // The callback gets no information about the exception; it is only told that the
                // check failed.
                onUpdateNotAllowed.invoke();
                return;
            }
        }
    }

    @Override
    public final void run() {
        // Both branches post a new StateEvent to their view model's state; kind 20 selects the
        // assessment model and every other kind the wellbeing model.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 20: {
                AssessmentViewModel viewModel = (AssessmentViewModel) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                StateEvent event = new StateEvent();
                viewModel.getState().postValue(event);
                return;
            }
            default: {
                WellbeingViewModel viewModel = (WellbeingViewModel) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                StateEvent event = new StateEvent();
                viewModel.getState().postValue(event);
                return;
            }
        }
    }

    @Override
    public final PendingFuture apply(Object input) {
        // Each branch turns the previous stage's result into the next future in a chain.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                CaptureTask captureTask = (CaptureTask) obj;
                Boolean bool = (Boolean) input;
                captureTask.getClass();
                // Boolean.TRUE.equals treats both null and false as false, so only an explicit
                // true goes on; anything else completes at once with a null result.
                if (!Boolean.TRUE.equals(bool)) {
                    return FutureHelper.immediate(null);
                }
                captureTask.getClass();
                io.sentry.b0_2 checker = new io.sentry.b0_2(0);
                Set set = CaptureStates.CONVERGED_STATES;
                new ResultListener(0L, checker);
                captureTask.getClass();
                throw null;
            }
            case 1: {
                PreCaptureTask preCaptureTask = (PreCaptureTask) obj;
                Void ignored = (Void) input;
                int flags = PreCaptureTask.CAPTURE_FLAGS;
                preCaptureTask.getClass();
                io.sentry.b0_2 checker = new io.sentry.b0_2(1);
                long timeout = PreCaptureTask.TIMEOUT;
                Set set = CaptureStates.CONVERGED_STATES;
                new ResultListener(timeout, checker);
                preCaptureTask.getClass();
                throw null;
            }
            default: {
                CameraCore cameraCore = (CameraCore) obj;
                // The Void input is ignored and the core's initFuture is returned, so the next
                // stage waits until the camera core has finished initializing.
                Void ignored = (Void) input;
                androidx.camera.lifecycle.c_2 provider = androidx.camera.lifecycle.c_2.f;
                return cameraCore.initFuture;
            }
        }
    }

    /**
     * Bridges content committed by an input method into the view's receive-content path. The
     * result is true only when performReceiveContent returns null.
     */
    public final boolean performCommitContent(CommittedContent content, int i, Bundle bundle) {
        final View view = (View) this.target;
        // The permission request runs only on API 25 and above and only when bit 1 of the flags is
        // set. If it throws, the warning is logged and false is returned before any content is
        // built.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((ContentInfoSource) content.impl).requestPermission();
            } catch (Exception e2) {
                ErrorLogger.warn("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e2);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoSource) content.impl).unwrap();
            // The caller's bundle is copied rather than changed, and a missing bundle becomes an
            // empty one, so the content-info extra never leaks back to the caller.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The clip holds one item, the content URI, under the content's description. The link URI
        // and the extras go onto the builder separately.
        ClipData clipData = new ClipData(((ContentInfoSource) content.impl).getDescription(), new ClipData.Item(((ContentInfoSource) content.impl).getContentUri()));
        ContentBuilder contentBuilder = new ContentBuilder(clipData, 2);
        Uri linkUri = ((ContentInfoSource) content.impl).getLinkUri();
        ((ContentBuilderImpl) contentBuilder.builder).setLinkUri(linkUri);
        ((ContentBuilderImpl) contentBuilder.builder).setExtras(bundle);
        return ViewHelper.performReceiveContent(view, ((ContentBuilderImpl) contentBuilder.builder).build()) == null;
    }

    public final void subscribe(CompletionEmitter emitter) {
        RequestCall call = (RequestCall) (RemoteCall) this.target;
        // A new RequestCall is built from a snapshot of the source plus the original config,
        // serializer, headers and credentials. Each subscription therefore runs its own call
        // instead of sharing the target's.
        RequestSnapshot snapshot = call.source.snapshot();
        RequestSource source = new RequestSource(snapshot);
        ClientConfig config = call.config;
        Serializer serializer = call.serializer;
        HeaderMap headers = call.headers;
        Credentials credentials = call.credentials;
        RequestCall copy = new RequestCall(source, config, serializer, headers, credentials);
        CallCancellation cancellation = new CallCancellation(copy);
        // Installs the cancellation unless the emitter is already disposed
        replace:
        while (true) {
            // compareAndSet succeeds only if the emitter still holds current. On success any
            // earlier Cancellable is cancelled, so only the new cancellation stays installed. On
            // failure the inner loop retries while the value is unchanged; otherwise the outer
            // loop reads it again. If the emitter is already DISPOSED, the copy's cancellation
            // runs at once.
            Cancellable current = (Cancellable) emitter.get();
            if (current == CancelState.DISPOSED) {
                cancellation.cancel();
                break;
            }
            do {
                if (emitter.compareAndSet(current, cancellation)) {
                    if (current != null) {
                        current.cancel();
                    }
                    break replace;
                }
            } while (emitter.get() == current);
        }
        // The handler reports the call's outcome to the emitter. A RequestException thrown while
        // enqueuing goes to the same handler's onError and returns before the cancel hook is
        // registered.
        CallHandler handler = new CallHandler(emitter, 1);
        try {
            copy.enqueue(CallbackAdapter.wrap(handler));
        } catch (RequestException e2) {
            handler.onError(e2);
            return;
        }
        // The cancel hook is registered on the copy's source, which ties cancelling the source to
        // the copied call.
        copy.source.onCancel(new CallHandler(copy, 0));
    }

    @Override
    public final boolean setState(View view) {
        // Here kind is the requested sheet state. Kinds 1 and 2 are refused; for kind 1 the
        // message reads "STATE_DRAGGING should not be set externally."
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        sideSheetBehavior.getClass();
        int i = this.kind;
        if (i == 1 || i == 2) {
            throw new IllegalArgumentException(StringHelper.concat(new StringBuilder("STATE_"), i == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference reference = SideSheetAccess.o(sideSheetBehavior);
        // When the reference from SideSheetAccess is null or cleared, the state is handed straight
        // to SideSheetAccess and no runnable is built.
        if (reference == null || reference.get() == null) {
            SideSheetAccess.s(sideSheetBehavior, i);
            return true;
        }
        View view2 = (View) SideSheetAccess.o(sideSheetBehavior).get();
        StateRunnable settleRunnable = new StateRunnable(sideSheetBehavior, i, 3);
        ViewParent parent = view2.getParent();
        // If the parent still has a layout pending and the view is attached, the runnable is
        // posted so it runs after that layout. In every other case it runs at once. Either way the
        // method returns true.
        if (parent != null && parent.isLayoutRequested()) {
            WeakHashMap weakHashMap = ViewHelper.VIEW_MAP;
            if (ViewCompat.isAttachedToWindow(view2)) {
                view2.post(settleRunnable);
                return true;
            }
        }
        settleRunnable.run();
        return true;
    }

    @Override
    public final String attachCompleter(final ResultCompleter completer) {
        int i = this.kind;
        final Object obj = this.target;
        switch (i) {
            case 0: {
                SessionConfigUpdater updater = (SessionConfigUpdater) obj;
                updater.getClass();
                IndexedRunnable updateTask = new IndexedRunnable(2, updater, completer);
                updater.executor.execute(updateTask);
                return "updateSessionConfigAsync";
            }
            case 1: {
                ((PendingRequest) obj).getClass();
                throw null;
            }
            case 2:
                ((ResultListener) obj).completer = completer;
                return "waitFor3AResult";
            case 3: {
                ((PreCaptureTask) obj).getClass();
                throw null;
            }
            case 4: {
                CaptureSessionState sessionState = (CaptureSessionState) obj;
                sessionState.startCompleter = completer;
                // The tag embeds the session state's toString, so waits on different sessions can
                // be told apart.
                return "WaitForRepeatingRequestStart[" + sessionState + "]";
            }
            case 5: {
                FetchTask fetchTask = (FetchTask) obj;
                fetchTask.getClass();
                // The fetch runs on the camera io executor. The tag appends
                // SystemClock.uptimeMillis so repeated fetches of the same task get distinct tags.
                CameraExecutors.ioExecutor().execute(new IndexedRunnable(22, fetchTask, completer));
                return fetchTask + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
            case 6: {
                PendingFuture future = (PendingFuture) obj;
                // The false argument is passed to FutureHelper.propagate together with the direct
                // executor, so the result is handed over on whatever thread finishes the future.
                FutureHelper.propagate(false, future, completer, CameraExecutors.directExecutor());
                return "nonCancellationPropagating[" + future + "]";
            }
            case 7: {
                SettableSurface settableSurface = (SettableSurface) obj;
                settableSurface.completer = completer;
                return "SettableFuture hashCode: " + settableSurface.hashCode();
            }
            case 8:
                ((SurfaceOutput) obj).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            default: {
                DataFetcher dataFetcher = (DataFetcher) obj;
                // The fetch runs on the loader's own executor rather than the camera io executor
                // used for kind 5.
                dataFetcher.loader.executor.execute(new IndexedTask(6, dataFetcher, completer));
                return "fetchData";
            }
        }
    }

    @Override
    public final void o(androidx.media2.common.e_2 item) {
        androidx.media2.player.u0_2 player = ((androidx.media2.player.l0_2) this.target).r0;
        item.e();
    }

    /**
     * At each call site T is inferred as RuntimeException, so the unchecked cast lets any
     * throwable, checked or not, escape without a throws clause. The declared return type lets
     * callers write throw sneakyThrow(...), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
