/*
 * Composes the change-email screen in three nested layers picked by caseIndex. The default layer
 * wraps a ContentContainer around a lambda of layer 1. Layer 1 fills a background coloured from
 * the theme's colour scheme, puts a lambda of layer 0 inside it, then composes the activity's
 * progress and error dialog. Layer 0 builds the tracking actions and callbacks and hands them to
 * EmailChangeScreens.EmailChangeScreen. invoke casts its two arguments to a Composer and an int
 * flag word and runs renderContent for every index.
 */
package app.changeemail;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import com.dorbevik.android.features.changeemail.presentation.ChangeEmailActivity;

import io.Function2;

import lambdas.LambdaImpl;

import app.support.EmailChangeScreens;

import app.flow2.BackgroundKt;
import androidx.compose.material3.ColorScheme;
import app.flow2.MaterialThemeKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import common.EmptyBody;

import composables.ComposableLambdas;

import app.theme.ContentContainer;

public final class ChangeEmailContent extends LambdaImpl implements Function2 {
    /**
     * Selects one layer: 0, 1, or anything else for the default; the layers create each other with
     * 0 and 1 explicitly.
     */
    public final int caseIndex;
    public final ChangeEmailActivity activity;

    public ChangeEmailContent(ChangeEmailActivity activity, int index) {
        super(2);
        this.caseIndex = index;
        this.activity = activity;
    }

    public final void renderContent(Composer composer, int flags) {
        int idx = caseIndex;
        ChangeEmailActivity act = this.activity;
        switch (idx) {
            case 0:
                // When this flag test holds and the composer reports it is skipping, the layer
                // emits nothing and keeps its previous output; the same guard opens every layer.
                if ((flags & 0xB) == 2) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }
                // Callbacks are wired by index: ChangeEmailTrackingAction 0 tracks a back tap and
                // closes, 1 and 2 only track; ChangeEmailCallback 0 sends the passcode, 1 checks
                // an address.
                ChangeEmailTrackingAction backAction = new ChangeEmailTrackingAction(act, 0);
                ChangeEmailCallback emailChanged = new ChangeEmailCallback(act, 0);
                ChangeEmailCallback sendCode = new ChangeEmailCallback(act, 1);
                ChangeEmailTrackingAction dismiss = new ChangeEmailTrackingAction(act, 1);
                ChangeEmailTrackingAction success = new ChangeEmailTrackingAction(act, 2);
                EmailChangeScreens.EmailChangeScreen(backAction, emailChanged, sendCode, dismiss, success, composer, 0);
                return;
            case 1:
                if ((flags & 0xB) == 2) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
                ProvidableCompositionLocal colorKey = MaterialThemeKey.localColorScheme;
                // Reading the colour scheme through the composer ties this layer to that
                // composition local, so it is recomposed when the scheme changes.
                ColorScheme colorScheme = (ColorScheme) ((ComposerImpl) composer).consume(colorKey);
                long bgColour = compose.bridge.UiBridges.colorSchemeBackground(colorScheme);
                ChangeEmailContent screenContent = new ChangeEmailContent(act, 0);
                int screenFlags = 418401951;
                BackgroundKt.renderBackground(fillModifier, null, bgColour, 0L, 0.0F, 0.0F,
                        ComposableLambdas.composableLambda(composer, screenFlags, screenContent), composer, 12582918, 122);
                // Progress and the error dialog are composed after the background call, as
                // siblings of it rather than inside the screen lambda.
                act.showProgress(composer, 8);
                act.showErrorDialog(64, 1, composer, null);
                return;
            default:
                if ((flags & 0xB) == 2) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }
                ContentContainer.renderContainer(false, ComposableLambdas.composableLambda(composer, -1478898662, new ChangeEmailContent(act, 1)), composer, 0x30, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = EmptyBody.INSTANCE;
        switch (caseIndex) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
