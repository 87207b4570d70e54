/*
 * Renders the account-created screen as three nested layers chosen by kind, all sharing one
 * activity. Any kind other than 0 or 1 calls ContentContainer.renderContainer with a kind 1
 * instance wrapped by d0_2.f. Kind 1 hands a wrapped kind 0 instance to j5_2.a and then calls
 * qo.d0_2.a with true and EmptyAction.INSTANCE. Kind 0 calls ActivationUiUtils.Content with an
 * a1_2 built from the activity and 10. One outer instance therefore drives the whole tree, and
 * each layer creates the next during its own render.
 */
package app.accountcreated.ui;

import androidx.compose.ui.platform.a1_2;

import com.dorbevik.android.features.accountcreated.presentation.AccountCreatedActivity;

import io.Function2;

import jo.Lambda;

import app.flow2.j5_2;

import app.support.ActivationUiUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.theme.ContentContainer;

import xn.Unit;

import zq.d0_2;

public final class AccountCreatedContent extends Lambda implements Function2 {
    /**
     * Picks the render branch: 0 is the innermost layer, 1 the middle one, and any other value the
     * outer container.
     */
    public final int kind;
    public final AccountCreatedActivity activity;

    public AccountCreatedContent(AccountCreatedActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    public final void render(Composer composer, int changedFlags) {
        switch (kind) {
            case 0:
                // Skip check: with changedFlags 2, 2 & 0xb is 2, so the group is skipped while the
                // composer is skipping. With changedFlags 1, 1 & 0xb is 1 and the body runs.
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ActivationUiUtils.Content(new a1_2(activity, 10), composer, 0);
                return;
            case 1:
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                j5_2.a(null, null, 0L, 0L, 0.0F, 0.0F, d0_2.f(composer, 1821827872, new AccountCreatedContent(activity, 0)),
                        composer, 12582912, 127);
                qo.d0_2.a(true, EmptyAction.INSTANCE, composer, 54, 0);
                return;
            default:
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ContentContainer.renderContainer(false, d0_2.f(composer, -816619515, new AccountCreatedContent(activity, 1)),
                        composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All three branches do the same thing: they unbox the flags, call render and return Unit.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
