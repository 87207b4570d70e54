/*
 * Renders the login form as Compose content that receives the surrounding padding. An outer
 * column, sized from a Dp state and offset by the top padding, holds an inner column with the
 * header and the email text field, and the submit button comes after it. The field and button
 * callbacks are built from the constructor's states and functions and cached in the composer's
 * remembered slots, and each is rebuilt only when one of its keys changes. Layout nodes are
 * created on first insertion and reused afterwards, with the measure policy, composition locals
 * and key hash written into them.
 */
package app.login;

import kotlin.jvm.functions.Function2;
import app.callbacks.l_2;

import app.changeemail.EmailSubmitAction;
import app.compose.ComposeOutlines;
import app.core.HashCodeUtils;
import app.flow.CallbackLambda;
import app.playback.StateUpdateLambda;
import app.support.ActivityUtils;
import app.support.CoroutineBuilders;

import com.dorbevik.android.R;

import conversation.Intrinsics;

import core.Unit;

import functions.Lambda;

import app.screens.n0_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.screens.v_2;

import io.Function0;
import io.Function1;
import io.Function3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import t1.j2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.layout.MeasurePolicy;

public final class LoginForm extends Lambda implements Function3 {
    /**
     * Holds a Dp, not text: it is cast to Dp to size the outer column.
     */
    public final MutableState emailState;
    public final Function1 onEmailChanged;
    public final MutableState enabledState;
    public final Function0 onSubmit;
    public final MutableState passwordState;
    public final Function1 onPasswordChanged;

    public LoginForm(MutableState mutableState, Function1 function1, MutableState mutableState2, Function1 function12, MutableState mutableState3, Function0 clickAction, int i) {
        super(3);
        this.emailState = mutableState;
        this.onEmailChanged = function1;
        this.passwordState = mutableState2;
        this.onPasswordChanged = function12;
        this.enabledState = mutableState3;
        this.onSubmit = clickAction;
    }

    @Override // io.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        ComposerImpl composerImpl;
        // Skip recomposition when the padding values are unchanged
        if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The outer modifier takes three runtime inputs: the Dp in emailState, the
            // margin_default dimension and the top value of paddingValues. Its other arguments are
            // fixed.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.i(om.c_2.c(om.c_2.c(androidx.compose.foundation.layout.c_2.c,
                    new n0_2(10)), new n0_2(9))), androidx.compose.foundation.a_2.j(composer)), ((androidx.compose.ui.unit.Dp) this.emailState.getValue()).getValue(),
                    Float.NaN), b0.f_2.i(R.dimen.margin_default, composer)), 0.0f, compose.bridge.UiBridges.topPadding(paddingValues), 0.0f, 0.0f, 13);
            androidx.compose.ui.Alignment.Horizontal alignment = f2.a_2.n0;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = h1.k_2.f;
            Function1 function1 = this.onEmailChanged;
            MutableState mutableState = this.passwordState;
            Function1 function12 = this.onPasswordChanged;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Opens the outer column with a replaceable group, a measure policy built from the
            // arrangement and alignment, and then the node group; Compose requires these to close
            // in reverse order.
            composerImpl2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = v_2.a(arrangement, alignment, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            a3.m_2.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = l_2.b;
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a_2.i(modifier);
            // This is checked once and reused for the inner column. If the applier is not an
            // Applier, om.c_2.i() is called and throw null raises a NullPointerException, so no
            // node is emitted.
            boolean hasApplier = composerImpl2.getApplier() instanceof Applier;
            if (!hasApplier) {
                om.c_2.i();
                throw null;
            }
            composerImpl2.startReusableNode();
            // On first composition the node is built with nodeFactory; on recomposition the
            // existing node is reused.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            Function2 measurePolicySetter = l_2.e;
            // These setters push the measure policy and the composition-local map into the current
            // node.
            b0.f_2.l(composerImpl2, measurePolicy, measurePolicySetter);
            Function2 localMapSetter = l_2.d;
            b0.f_2.l(composerImpl2, localMap, localMapSetter);
            Function2 keyHashSetter = l_2.f;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so recompositions with an unchanged hash skip the update.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.updateCompoundKeyHash(keyHash, composerImpl2, keyHash, keyHashSetter);
            }
            ComposeOutlines.startContent(0, materializer, new j2_2(composerImpl2), composerImpl2, 2058660585);
            // The inner column repeats the outer node steps with its own modifier, arrangement and
            // alignment, and reuses the same factory and setters.
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.b, 380);
            composerImpl2.startReplaceableGroup(-483455358);
            MeasurePolicy innerMeasurePolicy = v_2.a(h1.k_2.c, f2.a_2.m0, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerMaterializer = androidx.compose.ui.layout.a_2.i(innerModifier);
            if (!hasApplier) {
                om.c_2.i();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            b0.f_2.l(composerImpl2, innerMeasurePolicy, measurePolicySetter);
            b0.f_2.l(composerImpl2, innerLocalMap, localMapSetter);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ComposeOutlines.updateCompoundKeyHash(innerKeyHash, composerImpl2, innerKeyHash, keyHashSetter);
            }
            ComposeOutlines.startContent(0, innerMaterializer, new j2_2(composerImpl2), composerImpl2, 2058660585);
            // The header comes first, then the email field, both inside the inner column.
            CoroutineBuilders.loginHeader(composerImpl2, 0);
            String M = fa.a_2.M(R.string.login_email_input_field, composerImpl2);
            String M2 = fa.a_2.M(R.string.login_email_error, composerImpl2);
            // The field's first callback wraps passwordState. It is rebuilt when that state object
            // changes or the remembered slot holds emptyValue; otherwise the cached one is reused.
            composerImpl2.startReplaceableGroup(1157296644);
            boolean g = composerImpl2.changed(mutableState);
            Object K = composerImpl2.rememberedValue();
            Object emptyValue = t1.l_2.X;
            if (g || K == emptyValue) {
                K = new StateUpdateLambda(3, mutableState);
                composerImpl2.updateRememberedValue(K);
            }
            composerImpl2.endReplaceableGroup();
            Function1 function13 = (Function1) K;
            // The second callback is cached the same way, keyed on onEmailChanged.
            composerImpl2.startReplaceableGroup(1157296644);
            boolean g2 = composerImpl2.changed(function1);
            Object K2 = composerImpl2.rememberedValue();
            if (g2 || K2 == emptyValue) {
                K2 = new CallbackLambda(8, function1);
                composerImpl2.updateRememberedValue(K2);
            }
            composerImpl2.endReplaceableGroup();
            Function1 function14 = (Function1) K2;
            // These are the keys for the submit action; they are filled before the field is
            // emitted but checked after it.
            Object[] keys = new Object[4];
            keys[0] = function1;
            keys[1] = mutableState;
            keys[2] = function12;
            MutableState enabledState = this.enabledState;
            keys[3] = enabledState;
            // enabledState's value is cast to Boolean, so that state has to hold a Boolean or the
            // cast throws.
            ActivityUtils.textField(M, M2, function13, function14, (Boolean) enabledState.getValue(), null, null, null, composerImpl2, 0, 224);
            // This first endGroups call follows the field and ends the inner column's content
            // before the button.
            ComposeOutlines.endGroups(composerImpl2, false, true, false, false);
            composerImpl2.startReplaceableGroup(-568225417);
            boolean z = false;
            // Using |= calls changed() on every key even after one returns true, so the same
            // number of changed() calls happens on every recomposition. A change in any of the
            // four keys rebuilds the action.
            for (int i3 = 0; i3 < 4; i3++) {
                z |= composerImpl2.changed(keys[i3]);
            }
            Object K3 = composerImpl2.rememberedValue();
            if (z || K3 == emptyValue) {
                // The rebuilt action is stored in the slot before use, so the next recomposition
                // finds it there.
                EmailSubmitAction submitAction = new EmailSubmitAction(function1, function12, mutableState, enabledState, 1);
                composerImpl2.updateRememberedValue(submitAction);
                K3 = submitAction;
            }
            composerImpl2.endReplaceableGroup();
            Function0 clickAction = (Function0) K3;
            composerImpl2.startReplaceableGroup(1157296644);
            Function0 clickAction2 = this.onSubmit;
            boolean g3 = composerImpl2.changed(clickAction2);
            Object K4 = composerImpl2.rememberedValue();
            // onSubmit is wrapped by HashCodeUtils.rememberLambda only when it has changed or the
            // slot holds emptyValue; otherwise the remembered wrapper is reused.
            Object K5 = g3 || K4 == emptyValue ? HashCodeUtils.rememberLambda(clickAction2, 27, composerImpl2) : K4;
            composerImpl2.endReplaceableGroup();
            // The button receives the cached submit action first and the wrapped onSubmit second.
            CoroutineBuilders.submitButton(clickAction, (Function0) K5, composerImpl2, 0);
            // The last endGroups call ends the outer column after the button.
            ComposeOutlines.endGroups(composerImpl2, false, true, false, false);
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
