package io.sentry;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.View;

import com.dorbevik.android.features.historyassessment.presentation.HistoryAssessmentActivity;
import com.dorbevik.android.features.historyoutcome.presentation.HistoryOutcomeActivity;
import com.dorbevik.android.features.main.presentation.MainActivity;

import app.history.outcome.OutcomeView;
import app.history2.DetailsView;
import app.home.navigation.HomeTab;
import app.support.ViewInflater;
import app.support.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import mvp.MvpView;
import mvp.ViewAction;

/**
 * App code that R8 filed under io.sentry: one action class whose mode picks what it does.
 * Modes 17 to 23 act on the assessment details screen and 24 to 29 on the outcome details screen,
 * as the screen's presenter posts them when its load state changes (enter loading, content or
 * error; leave each of them) and when the footer button is tapped. Modes 0 and 1 are the camera
 * pipeline's 3A checkers for its capture-result listener: 0 with the torch standing in for the
 * flash, 1 for the auto-exposure pre-capture.
 */
public final class b0_2 implements ViewAction {
    public final int mode;

    public b0_2(int mode) {
        this.mode = mode;
    }

    @Override
    public final void perform(MvpView view) {
        switch (mode) {
            case 17:
                // Assessment: entering LOADING shows the loading view.
                ((HistoryAssessmentActivity) ((DetailsView) view)).attachFragment();
                return;
            case 18:
                // Assessment: CONTENT without items.
                ViewInflater.showMessage$default((DetailsView) view, "Wrong content param", null, 6);
                return;
            case 19:
                // Assessment: entering ERROR.
                ViewInflater.showMessage$default((DetailsView) view, "Something went wrong", null, 6);
                return;
            case 20:
                // Assessment: leaving LOADING hides the loading view.
                ((HistoryAssessmentActivity) ((DetailsView) view)).removeFragment();
                return;
            case 21: {
                // Assessment: leaving CONTENT hides the list.
                View list = ((HistoryAssessmentActivity) ((DetailsView) view)).assessmentList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assessmentList");
                    throw null;
                }
                ViewUtils.hide(list);
                return;
            }
            case 22: {
                // Assessment: leaving ERROR hides the error view.
                View errorView = ((HistoryAssessmentActivity) ((DetailsView) view)).errorView;
                if (errorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorView");
                    throw null;
                }
                ViewUtils.hide(errorView);
                return;
            }
            case 23:
                // Assessment footer button: on to the outcomes tab.
                openOutcomes((HistoryAssessmentActivity) ((DetailsView) view));
                return;
            case 24:
                // Outcome: entering LOADING shows the loading view.
                ((HistoryOutcomeActivity) ((OutcomeView) view)).attachFragment();
                return;
            case 25:
                // Outcome: entering ERROR.
                ViewInflater.showMessage$default((OutcomeView) view, "Something went wrong", null, 6);
                return;
            case 26:
                // Outcome: leaving LOADING hides the loading view.
                ((HistoryOutcomeActivity) ((OutcomeView) view)).removeFragment();
                return;
            case 27: {
                // Outcome: leaving CONTENT hides the list.
                View list = ((HistoryOutcomeActivity) ((OutcomeView) view)).wellbeingList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wellbeingList");
                    throw null;
                }
                ViewUtils.hide(list);
                return;
            }
            case 28: {
                // Outcome: leaving ERROR hides the error view.
                View errorView = ((HistoryOutcomeActivity) ((OutcomeView) view)).errorView;
                if (errorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorView");
                    throw null;
                }
                ViewUtils.hide(errorView);
                return;
            }
            case 29:
                // Outcome footer button: on to the outcomes tab.
                openOutcomes((HistoryOutcomeActivity) ((OutcomeView) view));
                return;
            default:
                throw new IllegalStateException("Mode " + mode + " is not a view action");
        }
    }

    /** The main screen, started afresh on its outcomes tab (it reads the tab on a fresh start). */
    private static void openOutcomes(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("extra_page", HomeTab.OUTCOMES);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The camera modes: whether a capture result shows auto-focus, auto-exposure and auto-white-
     * balance settled. A mode that is off, or a state the result does not report, counts as settled.
     * With the torch as flash (mode 0) an exposure that still asks for the flash is not settled.
     */
    public final boolean check(TotalCaptureResult result) {
        if (result == null) {
            return false;
        }
        Integer afMode = result.get(CaptureResult.CONTROL_AF_MODE);
        Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
        boolean afReady = afMode == null
                || afMode == CaptureResult.CONTROL_AF_MODE_OFF
                || afState == null
                || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED
                || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED
                || afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                || afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED;
        Integer aeMode = result.get(CaptureResult.CONTROL_AE_MODE);
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        boolean aeOff = aeMode != null && aeMode == CaptureResult.CONTROL_AE_MODE_OFF;
        boolean aeReady;
        if (mode == 0) {
            aeReady = aeOff || (aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED);
        } else {
            aeReady = aeOff
                    || aeState == null
                    || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED
                    || aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
        }
        Integer awbMode = result.get(CaptureResult.CONTROL_AWB_MODE);
        Integer awbState = result.get(CaptureResult.CONTROL_AWB_STATE);
        boolean awbReady = (awbMode != null && awbMode == CaptureResult.CONTROL_AWB_MODE_OFF)
                || awbState == null
                || awbState == CaptureResult.CONTROL_AWB_STATE_CONVERGED;
        return afReady && aeReady && awbReady;
    }
}
