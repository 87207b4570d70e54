/*
 * Supplies the scaffold content of the blocking screen in two variants chosen by the constructor.
 * The first constructor sets index 1 and stores a Modifier in the sessionState field; the second
 * sets index 0 and stores a callback there. Variant 0 lays out a scaffold from a remembered
 * SessionCallback and, while the logout state is true, also shows a logout confirmation dialog.
 * Variant 1 lays out a scaffold whose content is a remembered TorveTiaLazyColumnContent built from
 * the four stored values and flags. Both variants first run the same skip check on the padding
 * argument.
 */
package app.blocking.session;

import com.dorbevik.android.R;

import b0.f_2;

import f1.SessionCallback;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import app.support.DialogKt;
import app.support.ScaffoldKt;

import torvetia.TorveTiaLazyColumnContent;

import conversation.Intrinsics;

import io.Function0;
import io.Function1;
import io.Function3;

import jo.Lambda;

import app.playback.StateDismissAction;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.core.HashCodeUtils;

import xn.Unit;

public final class BlockingScreen extends Lambda implements Function3 {
    public final int index;
    /**
     * Holds either a Modifier (index 1) or a Function0 (index 0); the casts in activityMethod rely
     * on that pairing, and a mismatch throws ClassCastException.
     */
    public final Object sessionState;
    public final State padding;
    public final State logoutState;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int flags;

    /**
     * Argument names do not line up with the fields: sessionState goes to padding, resetState to
     * logoutState and missingEntries to flags.
     */
    public BlockingScreen(Modifier modifier, State sessionState, State resetState, Function0 onConfirm, Function0 onCancel, int missingEntries) {
        super(3);
        this.index = 1;
        this.sessionState = modifier;
        this.padding = sessionState;
        this.logoutState = resetState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = missingEntries;
    }

    public final void activityMethod(PaddingValues paddingValues, Composer composer, int i) {
        Object empty = t1.l_2.X;
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = f2.a_2.n0;
        int num = this.index;
        Object sessionState = this.sessionState;
        switch (num) {
            case 0: {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the caller gave no bits for paddingValues (i & 0xe == 0), 4 or 2 is added
                // depending on whether it changed, and the result is masked with 0x5b and compared
                // with 18. For i = 16 and unchanged padding, 16 | 2 = 18 and 18 & 0x5b = 18, so
                // the group is skipped when the composer is skipping.
                if ((((i & 0xe) == 0 ? i | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : i) & 0x5b) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Applies the scaffold padding, then the default margin, then the c_2.a modifier,
                // in that order.
                Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(f2.l_2.b,
                        paddingValues), f_2.i(R.dimen.margin_default, composer)).then(androidx.compose.foundation.layout.c_2.a);
                ComposerImpl composerImpl0 = ((ComposerImpl) composer);
                // Remember pattern: the callback is rebuilt only when padding has changed or
                // nothing is stored yet, so recompositions reuse the same object.
                composerImpl0.startReplaceableGroup(1157296644);
                State padding = this.padding;
                boolean boolean0 = composerImpl0.changed(padding);
                Object object0 = composerImpl0.rememberedValue();
                if (boolean0 || object0 == empty) {
                    object0 = new SessionCallback(padding, 3);
                    composerImpl0.updateRememberedValue(object0);
                }
                composerImpl0.endReplaceableGroup();
                ScaffoldKt.Scaffold(modifier, null, null, false, null, centerHorizontally, null, false, (Function1) object0, composerImpl0, 196608, 222);
                MutableState logoutState = (MutableState) this.logoutState;
                // Logout confirmation dialog while the logout state is set
                if ((Boolean) logoutState.getValue()) {
                    // onConfirm runs on each composition pass that sees the state as true, not
                    // once per dialog.
                    this.onConfirm.invoke();
                    String string0 = fa.a_2.M(R.string.session_ended_logout_popup_header, composerImpl0);
                    Integer logoutButton = R.string.session_ended_logout_popup_logout_button;
                    composerImpl0.startReplaceableGroup(1157296644);
                    Function0 onCancel = this.onCancel;
                    boolean boolean1 = composerImpl0.changed(onCancel);
                    Object block = composerImpl0.rememberedValue();
                    // The logout button is bound to onCancel, memoized under key 12 and recomputed
                    // when onCancel changes or nothing is remembered; the cancel button below uses
                    // the stored callback under key 13.
                    Object logoutAction = boolean1 || block == empty ? HashCodeUtils.memoize(onCancel, 12, composerImpl0) : block;
                    composerImpl0.endReplaceableGroup();
                    Function0 onLogout = (Function0) logoutAction;
                    Integer cancelButton = R.string.session_ended_logout_popup_cancel_button;
                    Function0 onShow = (Function0) sessionState;
                    composerImpl0.startReplaceableGroup(1157296644);
                    boolean boolean2 = composerImpl0.changed(onShow);
                    Object object1 = composerImpl0.rememberedValue();
                    Object cancelAction = boolean2 || object1 == empty ? HashCodeUtils.memoize(onShow, 13, composerImpl0) : object1;
                    composerImpl0.endReplaceableGroup();
                    Function0 onCancelLogout = (Function0) cancelAction;
                    composerImpl0.startReplaceableGroup(1157296644);
                    boolean boolean5 = composerImpl0.changed(logoutState);
                    Object object2 = composerImpl0.rememberedValue();
                    if (boolean5 || object2 == empty) {
                        // Dismissing the dialog goes through a StateDismissAction that holds
                        // logoutState and is remembered against that state.
                        object2 = new StateDismissAction(1, logoutState);
                        composerImpl0.updateRememberedValue(object2);
                    }
                    composerImpl0.endReplaceableGroup();
                    DialogKt.showDialog(null, string0, null, false, logoutButton, onLogout, true, cancelButton, onCancelLogout, true, (Function0) object2, composerImpl0, 806882304,
                            0, 5);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((((i & 0xe) == 0 ? i | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : i) & 0x5b) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Starts from the Modifier stored by the first constructor, then adds the scaffold
                // padding, the default margin and c_2.c.
                Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k((Modifier) sessionState,
                        paddingValues), f_2.i(R.dimen.margin_default, composer), 0.0F, 2)
                        .then(androidx.compose.foundation.layout.c_2.c);
                // The four captured values act as remember keys, so a change in any one rebuilds
                // the content. flags is not a key, so a new flags value alone reuses the stored
                // content.
                Object[] objArray = new Object[4];
                State padding = this.padding;
                objArray[0] = padding;
                State logoutState = this.logoutState;
                objArray[1] = logoutState;
                Function0 onConfirm = this.onConfirm;
                objArray[2] = onConfirm;
                Function0 onCancel = this.onCancel;
                objArray[3] = onCancel;
                int flags = this.flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-568225417);
                boolean changed = false;
                for (int num5 = 0; num5 < 4; num5++) {
                    changed |= composerImpl.changed(objArray[num5]);
                }
                Object content = composerImpl.rememberedValue();
                if (changed || content == empty) {
                    // onConfirm and onCancel must also be io.ClickAction instances, or these casts
                    // throw.
                    content = new TorveTiaLazyColumnContent(padding, logoutState, (io.ClickAction) onConfirm, flags, (io.ClickAction) onCancel);
                    composerImpl.updateRememberedValue(content);
                }
                composerImpl.endReplaceableGroup();
                // Same scaffold arguments as variant 0 apart from the modifier and the content
                // callback.
                ScaffoldKt.Scaffold(modifier, null, null, false, null, centerHorizontally, null, false, (Function1) content, composerImpl, 196608, 222);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        PaddingValues paddingValues = ((PaddingValues) (obj));
        Composer composer = ((Composer) (obj1));
        int i = ((Number) (obj2)).intValue();

        kotlin.Unit unit = Unit.INSTANCE;
        switch (index) {
            default:
                activityMethod(paddingValues, composer, i);
                return unit;

            case 0:
                activityMethod(paddingValues, composer, i);
                return unit;
            }
    }

    /**
     * Index 0 variant; the sessionState parameter here is a callback that becomes the dialog's
     * cancel action.
     */
    public BlockingScreen(State padding, int flags, Function0 onConfirm, Function0 onCancel, Function0 sessionState, MutableState logoutState) {
        super(3);
        this.index = 0;
        this.padding = padding;
        this.flags = flags;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.sessionState = sessionState;
        this.logoutState = logoutState;
    }

}
