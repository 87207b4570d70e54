/*
 * Calls ContextChecks.toggle again with the stored Boolean on the given composer. All four paths
 * through the nested switches make the same call, so $$default does not change the result. The int
 * argument is read and dropped. The flags come from the stored $$changed with bit 0 set, passed
 * through updateChangedFlags.
 */
package app.ui.compose;

import core.EmptyBody;
import io.Function2;
import lambda.LambdaImpl;
import onboarding.ContextChecks;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ToggleLambda extends LambdaImpl implements Function2 {

    /**
     * Passed to toggle as it is; this class does not check it for null.
     */
    public final Boolean $position;
    public final int $$changed;
    public final int $$default;

    public ToggleLambda(Boolean bool, int i, int i2) {
        super(2);
        this.$$default = i2;
        this.$position = bool;
        this.$$changed = i;
    }

    @Override // io.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$$default) {
            case 0:
                switch (this.$$default) {
                    case 0:
                        ContextChecks.toggle(this.$position, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                        break;
                    default:
                        ContextChecks.toggle(this.$position, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                        break;
                }
                return EmptyBody.INSTANCE;
            default:
                switch (this.$$default) {
                    case 0:
                        ContextChecks.toggle(this.$position, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                        break;
                    default:
                        ContextChecks.toggle(this.$position, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                        break;
                }
                return EmptyBody.INSTANCE;
        }
    }
}
