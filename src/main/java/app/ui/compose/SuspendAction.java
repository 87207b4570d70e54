/*
 * Coroutine body that sets some shared Compose states and, in one case, hands them to
 * ActivityUtils.load. If $enabled is true or the visible state holds false, it only sets visible
 * to true. Otherwise it clears focus without forcing it, sets the state flag to true and calls
 * load with the select callback, both actions and the other states. invoke makes a fresh copy
 * through create and runs its body once. The body has no suspension point, so it finishes in one
 * call.
 */
package app.ui.compose;

import app.support.ActivityUtils;
import app.support.ResultUtils;
import kotlin.coroutines.Continuation;
import core.EmptyBody;
import coroutines.SuspendLambdaBase;
import androidx.compose.ui.focus.FocusManager;
import io.ClickAction;
import io.Function1;
import io.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendAction extends SuspendLambdaBase implements Function2 {

    public final boolean $dismissOnClickOutside;
    public final boolean $enabled;
    public final FocusManager $focusManager;
    public final ClickAction $onConfirm;
    public final MutableState $selection$delegate;
    public final ClickAction $onDismiss;
    public final MutableState $state$delegate;
    public final MutableState $pending$delegate;
    public final Function1 $onSelect;
    public final MutableState $visible$delegate;
    public final MutableState $animateIn$delegate;
    public final MutableState $progress$delegate;
    public final MutableState $errorMessage$delegate;
    public final MutableState $appearanceProgress$delegate;
    public final MutableState $background$delegate;

    /**
     * Fifteen captured values plus the continuation; the parameter order differs from the field
     * order, so create must pass them in this constructor's order.
     */
    public SuspendAction(boolean z, MutableState mutableState, FocusManager focusManager, MutableState mutableState2, Function1 function1, MutableState mutableState3, MutableState mutableState4, ClickAction clickAction, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, boolean z2, ClickAction clickAction2, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$visible$delegate = mutableState;
        this.$focusManager = focusManager;
        this.$state$delegate = mutableState2;
        this.$onSelect = function1;
        this.$selection$delegate = mutableState3;
        this.$pending$delegate = mutableState4;
        this.$onDismiss = clickAction;
        this.$animateIn$delegate = mutableState5;
        this.$progress$delegate = mutableState6;
        this.$errorMessage$delegate = mutableState7;
        this.$appearanceProgress$delegate = mutableState8;
        this.$background$delegate = mutableState9;
        this.$dismissOnClickOutside = z2;
        this.$onConfirm = clickAction2;
    }

    @Override // coroutines.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy shares the same state objects, so writes made by one run are seen by later
        // runs and by the composition.
        return new SuspendAction(this.$enabled, this.$visible$delegate, this.$focusManager, this.$state$delegate, this.$onSelect, this.$selection$delegate, this.$pending$delegate, this.$onDismiss, this.$animateIn$delegate, this.$progress$delegate, this.$errorMessage$delegate, this.$appearanceProgress$delegate, this.$background$delegate, this.$dismissOnClickOutside, this.$onConfirm, continuation);
    }

    @Override // io.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; invokeSuspend's result is discarded and Unit is
        // returned.
        SuspendAction suspendAction = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        suspendAction.invokeSuspend(emptyBody);
        return emptyBody;
    }

    @Override // coroutines.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        // ResultUtils.throwOnFailure checks the resume value before any state is touched.
        ResultUtils.throwOnFailure(obj);
        // Example: $enabled false with visible true takes the else branch; $enabled true, or
        // visible false, only sets visible to true.
        if (this.$enabled || !((Boolean) this.$visible$delegate.getValue()).booleanValue()) {
            this.$visible$delegate.setValue(Boolean.TRUE);
        } else {
            this.$focusManager.clearFocus(false);
            this.$state$delegate.setValue(Boolean.TRUE);
            // The state flag is set to true before load runs, and the same state object is also
            // passed to load.
            ActivityUtils.load(this.$onSelect, this.$selection$delegate, this.$pending$delegate, this.$onDismiss, this.$animateIn$delegate, this.$progress$delegate, this.$errorMessage$delegate, this.$appearanceProgress$delegate, this.$background$delegate, this.$state$delegate, this.$dismissOnClickOutside, this.$onConfirm);
        }
        return EmptyBody.INSTANCE;
    }
}
