/*
 * Builds the help screen as three nested composable levels that share one activity. Index 2 or
 * higher wraps the content in ContentContainer. Index 1 draws a background in the theme's
 * background color with index 0 inside, then adds the activity's progress indicator and error
 * dialog. Index 0 calls TorveTiaScreen with the view model's flows and five TorveTiaClickAction
 * instances. Each level creates a new instance of the next level inside a composable lambda.
 */
package torvetia;

import androidx.compose.ui.Modifier;

import base.EmptyBody;

import com.dorbevik.android.features.torvetia.presentation.TorveTiaActivity;

import composable.ComposableLambdas;

import app.theme.ContentContainer;

import app.support.CoroutineBuilders;

import io.Function2;

import lambda.LambdaImpl;

import app.flow2.BackgroundKt;
import androidx.compose.material3.ColorScheme;
import app.flow2.MaterialThemeKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TorveTiaScreenContent extends LambdaImpl implements Function2 {
    public final int index;
    public final TorveTiaActivity activity;

    public TorveTiaScreenContent(TorveTiaActivity torveTiaActivity, int i) {
        super(2);
        this.index = i;
        this.activity = torveTiaActivity;
    }

    @Override // io.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = EmptyBody.INSTANCE;
        switch (this.index) {
            // Index 0 passes emailTextFlow as the title state and isLoginScreenFlow as the
            // checkbox state. TorveTiaHeaderItem casts their values to String and Boolean.
            case 0:
                Composer composer = (Composer) obj;
                // Every level skips when the changed bits show no change and the composer is
                // skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                // Index values 0 to 4 line up with the actions in TorveTiaClickAction, so their
                // order here must match.
                CoroutineBuilders.TorveTiaScreen(null, this.activity.getViewModel().emailTextFlow, this.activity.getViewModel().isLoginScreenFlow, new TorveTiaClickAction(this.activity, 0), new TorveTiaClickAction(this.activity, 1), new TorveTiaClickAction(this.activity, 2), new TorveTiaClickAction(this.activity, 3), new TorveTiaClickAction(this.activity, 4), composer, 0, 1);
                break;
            case 1:
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                if (!((((Number) obj2).intValue() & 11) == 2) || !composerImpl.getSkipping()) {
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    ProvidableCompositionLocal colorSchemeKey = MaterialThemeKey.LocalColorScheme;
                    // The background's content is a new index 0 instance wrapped in a composable
                    // lambda created through composerImpl.
                    BackgroundKt.Background(fillElement, null, compose.bridge.UiBridges.colorSchemeBackground((ColorScheme) composerImpl.consume(colorSchemeKey)), 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(composerImpl, 1780487711, new TorveTiaScreenContent(this.activity, 0)), composerImpl, 12582918, 122);
                    // Both overlays are composed by the activity on every pass at this level that
                    // does not skip, after the background.
                    this.activity.showProgress(composerImpl, 8);
                    this.activity.showErrorDialog(64, 1, composerImpl, null);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj);
                if (!((((Number) obj2).intValue() & 11) == 2) || !composerImpl2.getSkipping()) {
                    // The container receives false and a lambda holding a new index 1 instance.
                    ContentContainer.renderContainer(false, ComposableLambdas.composableLambda(composerImpl2, -1961511910, new TorveTiaScreenContent(this.activity, 1)), composerImpl2, 48, 1);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
