/*
 * Supplies the composable bodies of the prescription service intro screen as two-argument Compose
 * callbacks bound to one activity. Modes 0 to 2 each render a single activity section. Any other
 * mode composes the whole screen in three steps: it passes the back-blocked state and the DEFAULT
 * callback to d0_2.a, wraps a fresh mode 2 instance (which renders TopBarScreen) into
 * SelectableChip through zq.d0_2.f, and then calls showErrorDialog. Every mode first checks
 * whether the composer may skip the group.
 */
package app.lanveno;

import com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsActivity;

import app.content.IntroPpsLauncher;

import io.Function2;

import jo.Lambda;

import qo.d0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import xn.Unit;

public final class IntroPpsScreenLambda extends Lambda implements Function2 {
    public final int mode;

    public final IntroPpsActivity activity;

    public IntroPpsScreenLambda(IntroPpsActivity activity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
    }

    public final void renderScreen(Composer composer, int changed) {
        int i = mode;
        IntroPpsActivity introPpsActivity2 = activity;
        switch (i) {
            case 0: {
                // A skip happens only when changed & 0xB equals 2 and the composer reports
                // skipping; for example changed 2 can skip, while changed 3 always renders.
                if ((changed & 0xB) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }

                // The section receives the constant flags 8 whatever the incoming value.
                IntroPpsActivity.ContentScreen(introPpsActivity2, composer, 8);
                return;
            }
            case 1: {
                if ((changed & 0xB) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }

                IntroPpsActivity.ActionButtonSection(introPpsActivity2, composer, 8);
                return;
            }
            case 2: {
                if ((changed & 0xB) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }

                IntroPpsActivity.TopBarScreen(introPpsActivity2, composer, 8);
                return;
            }
            // Reached for mode 3 and for any value other than 0, 1 or 2.
            default: {
                if ((changed & 0xB) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }

                IntroPpsLauncher companion = IntroPpsActivity.Companion;
                int i2 = 0;
                // The DEFAULT instance returns Unit.INSTANCE when invoked, and the back-blocked
                // state is read again on each composition.
                d0_2.a(introPpsActivity2.isBackBlocked(), IntroPpsAnalytics.DEFAULT, composer, 48, i2);
                // The screen content is wrapped with mode 2 of this lambda
                app.ui.theme.SelectableChipKt.SelectableChip(false, zq.d0_2.f(composer, 1260988299, new IntroPpsScreenLambda(introPpsActivity2, 2)), composer, 48, 1);
                // The error dialog is composed after the chip, within the same call.
                introPpsActivity2.showErrorDialog(64, 1, composer, null);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object objComposer, Object changed) {
        Composer composer = (Composer) objComposer;
        int flags = ((Number) changed).intValue();
        int i = mode;
        switch (i) {
            case 0: {
                renderScreen(composer, flags);
                break;
            }
            case 1: {
                renderScreen(composer, flags);
                break;
            }
            case 2: {
                renderScreen(composer, flags);
                break;
            }

            default: {
                renderScreen(composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
