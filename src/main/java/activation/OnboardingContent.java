/*
 * Adapts a two-argument call (composer, changed flags) into Compose content and chooses by index
 * what to emit. invoke unboxes the flags, calls content, and returns the empty Unit body. The
 * shared instance has index 0, which emits nothing. Any other index draws the waiting-for-code
 * screen with three tracking events whose indices are 0 to 2.
 */
package activation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import core.EmptyBody;

import io.Function2;

import lambdas.LambdaImpl;

import util.UtilKt;

public final class OnboardingContent extends LambdaImpl implements Function2 {
    public static final OnboardingContent instance;
    public final int index;

    static {
        instance = new OnboardingContent(0);
    }

    public OnboardingContent(int index) {
        super(2);
        this.index = index;
    }

    public final void content(Composer composer, int i) {
        switch (index) {
            case 0:
                // When the changed bits equal 2 and the composer is skipping, the group is skipped
                // and nothing is recomposed.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // OnboardingTrackingEvent indices 0 to 2 yield only the empty body, so the
                // screen's three actions do nothing here; 438 is passed as the screen's changed
                // flags.
                UtilKt.waitingActivationCodeScreen(OnboardingTrackingEvent.noOpEvent, OnboardingTrackingEvent.noOpEventAlt, OnboardingTrackingEvent.noOpEventOther, composer, 438);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit result = EmptyBody.INSTANCE;
        switch (index) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return result;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return result;
        }
    }
}
