/*
 * Label content for a primary or secondary row-scoped button. Given the RowScope, a Composer and
 * changed flags, it draws the captured text through i6_2.b with the captured text color and second
 * long value. It skips the group instead when the flags report no change and the composer is
 * skipping. Only the name given to checkNotNullParameter differs between the two modes.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.RowScope;

import io.Function3;

import jo.LambdaImpl;

import app.flow2.i6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import xn.EmptyBody;

public final class ButtonLabelLambda extends LambdaImpl implements Function3 {
    public final long background;

    /**
     * Changed flags from the enclosing call, remapped into i6_2.b's parameter slots when drawing.
     */
    public final int flags;

    // Selects the primary (0) or secondary label variant.
    public final int mode;

    public final String text;

    public final long textColor;

    public ButtonLabelLambda(String str, long j, long j2, int i, int i2) {
        super(3);
        this.mode = i2;
        this.text = str;
        this.textColor = j;
        this.background = j2;
        this.flags = i;
    }

    public final void render(RowScope buttonScope, Composer composer, int i) {
        switch (this.mode) {
            case 0:
            hh.b_2.checkNotNullParameter(buttonScope, "$this$DorbevikPrimaryButton");
            // The body is skipped only when the bits under mask 81 equal exactly 16 and the
            // composer is currently skipping. Otherwise the label is redrawn.
            if ((i & 81) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            // The captured flags are shifted into the callee's slots: (flags >> 3) & 14, (flags >>
            // 3) & 896 and (flags << 3) & 7168. For example, flags 112 gives 14 + 0 + 0 = 14. The
            // trailing 0 and 131058 are passed as given.
            i6_2.b(this.text, null, this.textColor, this.background, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((this.flags >> 3) & 14) | ((this.flags >> 3) & 896) | ((this.flags << 3) & 7168), 0, 131058);
            return;
            default:
            hh.b_2.checkNotNullParameter(buttonScope, "$this$DorbevikSecondaryButton");
            if ((i & 81) == 16) {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                    return;
                }
            }
            // Same call as the primary branch, so both variants render identically.
            i6_2.b(this.text, null, this.textColor, this.background, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((this.flags >> 3) & 14) | ((this.flags >> 3) & 896) | ((this.flags << 3) & 7168), 0, 131058);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
            render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return EmptyBody.INSTANCE;
            default:
            render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return EmptyBody.INSTANCE;
        }
    }
}
