/*
 * Composes the login screen as three nested content lambdas chosen by variant. The default variant
 * renders a container whose body is variant 1. Variant 1 draws a full-size surface colored from
 * the theme, with variant 0 as its body, then emits a call with a navigation callback, the
 * progress indicator and the error dialog. Variant 0 renders the login screen wired to the
 * activity's callbacks, and each level builds a new LoginContent for the next one, all sharing the
 * same activity.
 */
package app.login;

import androidx.compose.ui.Modifier;

import com.dorbevik.android.features.login.presentation.LoginActivity;

import app.support.CoroutineBuilders;
import app.theme.ContentContainer;
import core.Unit;
import functions.Lambda;
import io.Function2;
import app.flow2.j5_2;
import androidx.compose.material3.ColorScheme;
import app.flow2.r1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import zq.d0_2;

public final class LoginContent extends Lambda implements Function2 {
    /**
     * Picks the body that content renders: 0, 1, or any other value for the outermost wrapper.
     */
    public final int variant;
    public final LoginActivity activity;

    public LoginContent(LoginActivity loginActivity, int i) {
        super(2);
        this.variant = i;
        this.activity = loginActivity;
    }

    public final void content(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // When the changed mask shows no new input and the composer is skipping, the body
                // is skipped and the previous output is kept; each branch repeats this check.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The callbacks go in this order: navigation 0 (welcome or finish), the
                // login-check action, navigation 1 (signup or finish), and the email validator.
                CoroutineBuilders.loginScreen(new LoginNavigationAction(this.activity, 0), new LoginEmailAction(this.activity, 0), new LoginNavigationAction(this.activity, 1), new LoginEmailAction(this.activity, 1), composer, 0);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                ProvidableCompositionLocal localKey = r1_2.a;
                // The surface's background comes from the ColorScheme provided through localKey,
                // so it follows the current theme.
                j5_2.a(fillElement, null, compose.bridge.UiBridges.colorSchemeBackground((ColorScheme) ((ComposerImpl) composer).consume(localKey)), 0L, 0.0f, 0.0f, d0_2.f(composer, 530552776, new LoginContent(this.activity, 0)), composer, 12582918, 122);
                qo.d0_2.a(true, new LoginNavigationAction(this.activity, 2), composer, 6, 0);
                this.activity.showProgress(composer, 8);
                this.activity.showErrorDialog(64, 1, composer, null);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                ContentContainer.renderContainer(false, d0_2.f(composer, -1732899325, new LoginContent(this.activity, 1)), composer, 48, 1);
                return;
        }
    }

    @Override // io.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
