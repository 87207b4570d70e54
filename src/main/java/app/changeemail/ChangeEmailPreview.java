/*
 * Two-argument composable lambda that, depending on caseIndex, composes one of seven fixed
 * composables: the email-change header, loading overlay, OTP input field, OTP timer, error banner,
 * onboarding content or conversation header. Each call forwards the flags captured at
 * construction, with the lowest bit set, through ComposeUtils.updateChangedFlags, not the changed
 * value the caller supplies. invoke casts its arguments to a Composer and an int and delegates to
 * renderPreview for every index.
 */
package app.changeemail;

import io.Function2;

import lambdas.LambdaImpl;

import app.support.CoroutineBuilders;
import app.support.EmailChangeScreens;
import app.support.OtpScreenComposables;

import conversation.Intrinsics;

import onboarding.ContextChecks;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import common.EmptyBody;

public final class ChangeEmailPreview extends LambdaImpl implements Function2 {
    public final int caseIndex;
    /**
     * Copied from the constructor's first argument and reused on every render, so repeated calls
     * forward the same flags.
     */
    public final int changedFlags;

    public ChangeEmailPreview(int flags, int index) {
        super(2);
        this.caseIndex = index;
        this.changedFlags = flags;
    }

    public final void renderPreview(Composer composer, int changed) {
        int idx = caseIndex;
        int cf = changedFlags;
        // Indices 0 to 5 pick a composable each; any other value, including negatives, falls to
        // the conversation header.
        switch (idx) {
            case 0:
                EmailChangeScreens.EmailChangeHeader(composer, ComposeUtils.updateChangedFlags(cf | 1));
                return;
            case 1:
                CoroutineBuilders.LoadingOverlay(composer, ComposeUtils.updateChangedFlags(cf | 1));
                return;
            case 2:
                OtpScreenComposables.OtpInputField(composer, ComposeUtils.updateChangedFlags(cf | 1));
                return;
            case 3:
                OtpScreenComposables.OtpTimer(composer, ComposeUtils.updateChangedFlags(cf | 1));
                return;
            case 4:
                CoroutineBuilders.ErrorBanner(composer, ComposeUtils.updateChangedFlags(cf | 1));
                return;
            case 5:
                ContextChecks.OnboardingContent(composer, ComposeUtils.updateChangedFlags(cf | 1));
                return;
            default:
                Intrinsics.ConversationHeader(composer, ComposeUtils.updateChangedFlags(cf | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = EmptyBody.INSTANCE;
        switch (caseIndex) {
            case 0:
                renderPreview((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                renderPreview((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                renderPreview((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                renderPreview((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                renderPreview((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                renderPreview((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderPreview((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
