/*
 * Adapts one IntroPpsActivity composable function to a Compose two-argument callback bound to a
 * single activity. The stored mode picks which activity function renders. The stored changed
 * value, not the flags handed to invoke, supplies the flags those functions receive, after bit 0
 * is set and r_2.n is applied.
 */
package app.lanveno;

import com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsActivity;

import app.content.IntroPpsLauncher;

import io.Function2;

import jo.Lambda;

import androidx.compose.runtime.Composer;
import t1.r_2;

import xn.Unit;

public final class IntroPpsContentLambda extends Lambda implements Function2 {
    /**
     * 0 is ContentScreen, 1 ActionButtonSection, 2 TopBarScreen, 3 Content, 4 HeaderSection, 5
     * IntroSection and 6 StepsList; any other value, including negatives, renders FooterSection.
     */
    public final int mode;

    public final IntroPpsActivity activity;

    /**
     * Captured at construction and reused on every call, so each invocation passes the same
     * derived flags.
     */
    public final int changed;

    public IntroPpsContentLambda(IntroPpsActivity activity, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
        this.changed = changed;
    }

    /**
     * Modes 0 to 2 call static activity functions with the activity as first argument; the
     * remaining modes call instance methods on it.
     */
    public final void renderContent(Composer composer, int flags) {
        int i = mode;
        IntroPpsActivity introPpsActivity = activity;
        int i2 = changed;
        switch (i) {
            case 0: {
                // changed | 1 sets bit 0 before r_2.n; for example a stored 8 becomes 9, and a
                // stored 9 stays 9.
                IntroPpsActivity.ContentScreen(introPpsActivity, composer, r_2.n(i2 | 1));
                return;
            }
            case 1: {
                IntroPpsActivity.ActionButtonSection(introPpsActivity, composer, r_2.n(i2 | 1));
                return;
            }
            case 2: {
                IntroPpsActivity.TopBarScreen(introPpsActivity, composer, r_2.n(i2 | 1));
                return;
            }
            case 3: {
                introPpsActivity.Content(composer, r_2.n(i2 | 1));
                return;
            }
            case 4: {
                int updated = r_2.n(i2 | 1);
                IntroPpsLauncher companion = IntroPpsActivity.Companion;
                introPpsActivity.HeaderSection(composer, updated);
                return;
            }
            case 5: {
                int updated = r_2.n(i2 | 1);
                IntroPpsLauncher companion = IntroPpsActivity.Companion;
                introPpsActivity.IntroSection(composer, updated);
                return;
            }
            case 6: {
                int updated = r_2.n(i2 | 1);
                IntroPpsLauncher companion = IntroPpsActivity.Companion;
                introPpsActivity.StepsList(composer, updated);
                return;
            }
            // The default branch covers mode 7 and every value not matched above.
            default: {
                int updated = r_2.n(i2 | 1);
                IntroPpsLauncher companion = IntroPpsActivity.Companion;
                introPpsActivity.FooterSection(composer, updated);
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
                renderContent(composer, flags);
                break;
            }
            case 1: {
                renderContent(composer, flags);
                break;
            }
            case 2: {
                renderContent(composer, flags);
                break;
            }
            case 3: {
                renderContent(composer, flags);
                break;
            }
            case 4: {
                renderContent(composer, flags);
                break;
            }
            case 5: {
                renderContent(composer, flags);
                break;
            }
            case 6: {
                renderContent(composer, flags);
                break;
            }

            default: {
                renderContent(composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
