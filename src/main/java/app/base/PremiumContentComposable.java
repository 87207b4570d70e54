/*
 * A Compose content lambda that calls BaseErrorActivity.showErrorDialog again with the values
 * captured at construction. It accepts the Composer and changed int in the shape a recompose scope
 * calls back with. invoke unboxes those two arguments and delegates to renderContent; both Arity
 * branches do the same work. The changed argument is not used: the flags are rebuilt from the
 * captured changedBits.
 */
package app.base;

import io.Function0;

import io.Function2;

import lambdas.LambdaImpl;

import androidx.compose.runtime.Composer;

import composeruntime.RecomposeScopeImplKt;

import results.EmptyBody;

public final class PremiumContentComposable extends LambdaImpl implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.Arity) {
            case 0:
                this.renderContent(((Composer)p1), ((Number)p2).intValue());
                return EmptyBody.INSTANCE;
            default:
                this.renderContent(((Composer)p1), ((Number)p2).intValue());
                return EmptyBody.INSTANCE;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        switch(this.Arity) {
            case 0:
                {
                    // Sets bit 1 on the captured changedBits before passing them through
                    // updateChangedFlags; for example, a captured 6 becomes 7. The arguments
                    // follow showErrorDialog's parameter order.
                    this.activity.showErrorDialog(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.flags, composer, this.content);
                    break;
                }
            default:
                {
                    this.activity.showErrorDialog(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.flags, composer, this.content);
                    break;
                }
        }
    }

    public final BaseErrorActivity activity;
    public final Function0 content;
    public final int changedBits;
    public final int flags;
    /**
     * Both switch branches run identical code, so the value given here does not change behaviour.
     */
    public final int Arity;

    public PremiumContentComposable(BaseErrorActivity activity, Function0 content, int changedBits, int flags, int Arity) {
        super(2);
        this.Arity = Arity;
        this.activity = activity;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }
}
