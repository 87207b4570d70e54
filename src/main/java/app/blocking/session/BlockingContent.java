/*
 * Builds the blocking screen as three nested composable layers selected by flags. The default
 * layer wraps everything in a content container. Layer 1 draws a background surface with progress
 * and error overlays. Layer 0 renders the body wired to BlockingActionHandler callbacks. Each
 * outer layer creates the next as a new BlockingContent inside a composable lambda, so one
 * activity reference flows down to the body.
 */
package app.blocking.session;

import androidx.compose.ui.Modifier;

import com.dorbevik.android.features.blocking.presentation.BlockingActivity;

import app.base.BaseErrorActivity;

import app.support.ObjectsUtil;

import app.theme.ContentContainer;

import androidx.compose.runtime.Composer;

import io.Function2;

import jo.Lambda;

import app.flow2.j5_2;
import androidx.compose.material3.ColorScheme;
import app.flow2.r1_2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;

import xn.Unit;

import zq.d0_2;

public final class BlockingContent extends Lambda implements Function2 {
    public final int flags;
    public final BlockingActivity activity;

    public BlockingContent(BlockingActivity activity, int flags) {
        super(2);
        this.activity = activity;
        this.flags = flags;
    }

    public final void activityMethod(Composer composer, int i) {
        int flags = this.flags;
        BlockingActivity activity = this.activity;
        switch (flags) {
            case 1:
                // Skips when the changed bits masked with 0xb equal 2 and the composer allows
                // skipping. For i = 2 or 6 the mask gives 2; for i = 3 it gives 3, and the layer
                // draws.
                if (((i & 0xb) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                Modifier modifier0 = androidx.compose.foundation.layout.c_2.c;
                ProvidableCompositionLocal colorSchemeKey = r1_2.a;
                // Surface colour is read from the current color scheme through the composition
                // local, so it follows the active theme.
                long background = compose.bridge.UiBridges.colorSchemeBackground((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeKey));
                ComposableLambda content = d0_2.f(composer, -2014284282, new BlockingContent(activity, 0));
                // Draws the surface with the themed background and layer 0 as content; progress
                // and the error dialog are drawn after it in the same pass.
                j5_2.a(modifier0, null, background, 0L, 0.0F, 0.0F, content, composer, 12582918, 122);
                ((BaseErrorActivity) activity).showProgress(composer, 8);
                ((BaseErrorActivity) activity).showErrorDialog(64, 1, composer, null);
                return;
            case 0:
                if (((i & 0xb) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Handlers are passed by position in the order 1 to 9 then 0, with the name flow
                // first and the session-ended flow seventh; index 9 reaches the default branch of
                // BlockingActionHandler.
                ObjectsUtil.renderBlockingBody(activity.getViewModel().getNameFlow(), new BlockingActionHandler(activity, 1), new BlockingActionHandler(activity, 2), new BlockingActionHandler(activity, 3), new BlockingActionHandler(activity, 4), new BlockingActionHandler(activity, 5), activity.getViewModel().getSessionEndedFlow(), new BlockingActionHandler(activity, 6), new BlockingActionHandler(activity, 7), new BlockingActionHandler(activity, 8), new BlockingActionHandler(activity, 9), new BlockingActionHandler(activity, 0), composer, 0, 0);
                return;
            default:
                if (((i & 0xb) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Entry layer: any flags value other than 0 and 1 renders the container with layer
                // 1 as its content.
                ContentContainer.renderContainer(false, d0_2.f(composer, 246141483, new BlockingContent(activity, 1)), composer, 48, 1);
                return;
        }
    }

    /**
     * Each flags value goes through activityMethod and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = ((Composer) obj);
        int i = ((Number) (obj1)).intValue();

        kotlin.Unit unit = Unit.INSTANCE;
        switch (flags) {
            default:
                activityMethod(composer, i);
                return unit;

            case 0:
                activityMethod(composer, i);
                return unit;

            case 1:
                activityMethod(composer, i);
                return unit;
        }
    }
}
