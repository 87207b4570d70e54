/*
 * Click action holding two actions, a flag and a boolean state. run invokes $onDismiss first; only
 * when $dismissOnClickOutside is true does it then set the state to false and invoke $onConfirm,
 * so with the flag false the state is left as it was. ButtonLambda passes its own confirm action
 * as the first argument, so that action is the one run first here.
 */
package app.ui.compose;

import core.EmptyBody;
import io.ClickAction;
import lambda.LambdaImpl;
import androidx.compose.runtime.MutableState;

public final class ResetLambda extends LambdaImpl implements ClickAction {

    public final ClickAction $onDismiss;
    public final boolean $dismissOnClickOutside;
    public final MutableState $state$delegate;
    public final ClickAction $onConfirm;
    /**
     * Mode 0 or 1; both branches of run and invoke do the same work.
     */
    public final int $$default;

    public ResetLambda(ClickAction clickAction, boolean z, MutableState mutableState, ClickAction clickAction2, int i) {
        super(0);
        this.$$default = i;
        this.$onDismiss = clickAction;
        this.$dismissOnClickOutside = z;
        this.$state$delegate = mutableState;
        this.$onConfirm = clickAction2;
    }

    public final void run() {
        ClickAction clickAction = this.$onConfirm;
        MutableState mutableState = this.$state$delegate;
        boolean z = this.$dismissOnClickOutside;
        ClickAction clickAction2 = this.$onDismiss;
        switch (this.$$default) {
            case 0:
                clickAction2.invoke();
                if (z) {
                    // The state is set to false before $onConfirm runs, so that action already
                    // sees false.
                    mutableState.setValue(Boolean.FALSE);
                    clickAction.invoke();
                    return;
                }
                return;
            default:
                clickAction2.invoke();
                if (z) {
                    mutableState.setValue(Boolean.FALSE);
                    clickAction.invoke();
                    return;
                }
                return;
        }
    }

    @Override // io.ClickAction
    public final Object invoke() {
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        switch (this.$$default) {
            case 0:
                run();
                return emptyBody;
            default:
                run();
                return emptyBody;
        }
    }
}
