/*
 * Supplies Compose content for the waiting-for-code activity, chosen by index. The default index
 * builds the outer layout: SwitchComposable gets action 0, a container gets a remembered inner
 * instance with index 0, and the activity's error dialog is drawn last. Index 0 draws the
 * waiting-for-code screen with actions 1, 2 and 3. invoke unboxes the changed flags, calls
 * content, and returns the empty Unit body.
 */
package activation;

import com.dorbevik.android.features.waitingactivationcode.presentation.WaitingActivationCodeActivity;

import io.Function2;

import lambdas.LambdaImpl;

import composeui.SwitchComposable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import core.EmptyBody;

import composeruntime.ComposableLambdas;


import util.UtilKt;

public final class WaitingActivationCodeContent extends LambdaImpl implements Function2 {
    public final int index;
    public final WaitingActivationCodeActivity activity;

    public WaitingActivationCodeContent(WaitingActivationCodeActivity activity, int i) {
        super(2);
        this.index = i;
        this.activity = activity;
    }

    public final void content(Composer composer, int i) {
        WaitingActivationCodeActivity activity = this.activity;
        switch (this.index) {
            case 0:
                // If the changed bits equal 2 and the composer is skipping, the group is skipped;
                // the default branch uses the same test.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                UtilKt.waitingActivationCodeScreen(new WaitingActivationCodeActions(activity, 1), new WaitingActivationCodeActions(activity, 2), new WaitingActivationCodeActions(activity, 3), composer, 0);
                return;

            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SwitchComposable.render(true, new WaitingActivationCodeActions(activity, 0), composer, 6, 0);
                // The inner content is remembered in the composer under key 1998832237, so the
                // nested index-0 instance is what the container draws.
                app.theme.ContentContainer.renderContainer(false, ComposableLambdas.remember(composer, 1998832237, new WaitingActivationCodeContent(activity, 0)), composer, 48, 1);
                activity.showErrorDialog(64, 1, composer, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit result = EmptyBody.INSTANCE;
        switch (this.index) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return result;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return result;
        }
    }
}
