/*
 * Lays out the signup form for the PaddingValues it receives. A box filling the available space
 * holds a column containing the header, SignupForm with the email callbacks and three consent
 * rows, and SignupActions. The box and column nodes are built directly on the ComposerImpl. Every
 * callback passed down is cached in a remembered group keyed on the states and functions it
 * captures. The email, checkbox, submitted and error states are shared: ToggleAction and
 * FormValidationAction write them, and this method reads them to decide which error messages
 * appear.
 */
package app.signup;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Modifier;

import app.signup.ui.SignupScreenKt;

import com.dorbevik.android.R;

import app.flow.m1_2;

import app.screens.p_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.screens.v_2;

import io.o_2;

import java.util.List;

import l3.n_2;

import app.playback.r_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.CompositionLocalMap;
import t1.j2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

public final class SignupScreenBody extends jo.k_2 implements o_2 {

    public final androidx.compose.ui.Modifier modifier;

    public final MutableState email;

    public final io.k_2 onEmailChanged;

    /**
     * Called with the current email string. The on-screen email error and FormValidationAction
     * both use this one function, so both judge the email by the same rule.
     */
    public final io.k_2 isEmailValid;

    public final io.a_2 onTermsClick;

    public final MutableState termsAccepted;

    /**
     * Set true by FormValidationAction when a submit fails. Until then the toggles leave the error
     * flags alone and no email error is shown.
     */
    public final MutableState submitted;

    public final MutableState termsError;

    public final MutableState consentAAccepted;

    public final MutableState consentAError;

    public final io.a_2 onConsentBClick;

    public final io.a_2 onLeadingAction;

    public final io.k_2 onSubmit;

    public final io.a_2 onTrailingAction;

    public SignupScreenBody(androidx.compose.ui.Modifier modifier, MutableState email, io.k_2 onEmailChanged, int i, io.k_2 isEmailValid, io.a_2 onTermsClick, MutableState termsAccepted, MutableState submitted, MutableState termsError, MutableState consentAAccepted, MutableState consentAError, io.a_2 onConsentBClick, io.a_2 onLeadingAction, io.k_2 onSubmit, io.a_2 onTrailingAction) {
        super(3);
        this.modifier = modifier;
        this.email = email;
        this.onEmailChanged = onEmailChanged;
        this.isEmailValid = isEmailValid;
        this.onTermsClick = onTermsClick;
        this.termsAccepted = termsAccepted;
        this.submitted = submitted;
        this.termsError = termsError;
        this.consentAAccepted = consentAAccepted;
        this.consentAError = consentAError;
        this.onConsentBClick = onConsentBClick;
        this.onLeadingAction = onLeadingAction;
        this.onSubmit = onSubmit;
        this.onTrailingAction = onTrailingAction;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Work is skipped only when the masked flags equal 18 and the composer is skipping. When
        // iIntValue & 14 is zero, 4 or 2 is first added, depending on whether paddingValues
        // changed.
        if ((((iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : iIntValue) & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Alignment alignment = f2.a_2.j0;
            MutableState mutableState = this.email;
            io.k_2 function1 = this.isEmailValid;
            MutableState mutableState2 = this.termsAccepted;
            MutableState mutableState3 = this.consentAAccepted;
            io.k_2 function12 = this.onSubmit;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each group started here is closed later in matching order. The keys must stay the
            // same from pass to pass so remembered values are found again in their slots.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = p_2.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = a3.l_2.b;
            Function3 content = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            // Both nodes need this applier check to pass. If it fails, om.c_2.i() is called and a
            // throw follows, so no node is emitted. The result is kept in z and reused for the
            // column.
            boolean z = composerImpl.getApplier() instanceof Applier;
            if (!z) {
                om.c_2.i();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting; later passes reuse the existing one. The
            // policy, locals and hash steps below then apply to that same node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = a3.l_2.e;
            b0.f_2.l(composerImpl, boxPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = a3.l_2.d;
            b0.f_2.l(composerImpl, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = a3.l_2.f;
            // The compound key hash is written only on insert or when it differs from the
            // remembered one.
            if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                a2.c_2.u(i, composerImpl, i, setHash);
            }
            a2.c_2.t(0, content, new j2_2(composerImpl), composerImpl, 2058660585);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.b;
            // The chain starts with the caller's modifier, then adds fillMaxWidth, the 380 step,
            // the a_2.j step and R.dimen.margin_default. The incoming paddingValues is applied
            // last.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.c_2.h(this.modifier.then(fillMaxWidth),
                    380), androidx.compose.foundation.a_2.j(composerImpl)), b0.f_2.i(R.dimen.margin_default, composerImpl)), paddingValues);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = f2.a_2.n0;
            composerImpl.startReplaceableGroup(-483455358);
            // The column reuses the box's node factory and setters; only its policy, locals and
            // hash differ.
            MeasurePolicy columnPolicy = v_2.a(h1.k_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Function3 content2 = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!z) {
                om.c_2.i();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            b0.f_2.l(composerImpl, columnPolicy, setPolicy);
            b0.f_2.l(composerImpl, locals2, setLocals);
            if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                a2.c_2.u(i2, composerImpl, i2, setHash);
            }
            a2.c_2.t(0, content2, new j2_2(composerImpl), composerImpl, 2058660585);
            // The header is emitted before SignupForm and SignupActions, which fixes their order
            // in the column.
            SignupScreenKt.SignupHeader(composerImpl, 0);
            composerImpl.startReplaceableGroup(511388516);
            boolean zChanged0 = composerImpl.changed(mutableState);
            io.k_2 onEmailChanged = this.onEmailChanged;
            boolean zChanged = zChanged0 | composerImpl.changed(onEmailChanged);
            Object objK = composerImpl.rememberedValue();
            Object empty = t1.l_2.X;
            // Rebuilt only when the email state or onEmailChanged changed, or when nothing is
            // stored yet (rememberedValue is the t1.l_2.X marker). Otherwise SignupForm gets the
            // same instance.
            if (zChanged || objK == empty) {
                objK = new r_2(onEmailChanged, mutableState, 2);
                composerImpl.updateRememberedValue(objK);
            }
            composerImpl.endReplaceableGroup();
            io.k_2 function13 = (io.k_2) objK;
            composerImpl.startReplaceableGroup(1157296644);
            boolean zChanged2 = composerImpl.changed(function1);
            Object objK2 = composerImpl.rememberedValue();
            if (zChanged2 || objK2 == empty) {
                objK2 = new m1_2(13, function1);
                composerImpl.updateRememberedValue(objK2);
            }
            composerImpl.endReplaceableGroup();
            io.k_2 function14 = (io.k_2) objK2;
            // Three rows are built in the order terms, consent A, consent B. Each row gets its
            // text parts, error text, error flag and click action.
            kk.a_2[] consentStateArr = new kk.a_2[3];
            il.b_2[] textPartitionArr = new il.b_2[4];
            long jA = zd.a_2.a;
            // Only the two rows that FormValidationAction requires start with this asterisk part.
            // The asterisk and link parts share jA, while plain parts get 0L.
            textPartitionArr[0] = new il.b_2(fa.a_2.M(R.string.account_creation_consent_asterix, composerImpl), false, jA, null,
                    null, 58);
            textPartitionArr[1] = new il.b_2(fa.a_2.M(R.string.account_creation_consent_terms_and_conditions_1, composerImpl), false, 0L,
                    null, null, 62);
            String strM = fa.a_2.M(R.string.account_creation_consent_terms_and_conditions_2, composerImpl);
            androidx.compose.ui.text.style.TextDecoration decoration = r3.j_2.c;
            FontWeight fontWeight = n_2.k0;
            composerImpl.startReplaceableGroup(1157296644);
            io.a_2 clickAction = this.onTermsClick;
            boolean zChanged3 = composerImpl.changed(clickAction);
            Object objK3 = composerImpl.rememberedValue();
            // a2.c_2.r builds the wrapper only when onTermsClick changed or nothing is stored;
            // otherwise the stored object is reused. The consent B, leading and trailing actions
            // follow the same pattern.
            Object objTerms = zChanged3 || objK3 == empty ? a2.c_2.r(clickAction, 13, composerImpl) : objK3;
            composerImpl.endReplaceableGroup();
            // Only this part gets true, the decoration, the font weight and a click action. It is
            // therefore the only piece of the terms text wired to onTermsClick.
            textPartitionArr[2] = new il.b_2(strM, true, jA, decoration, fontWeight, (io.a_2) objTerms);
            textPartitionArr[3] = new il.b_2(fa.a_2.M(R.string.account_creation_consent_terms_and_conditions_3, composerImpl), false, 0L,
                    null, null, 62);
            List listL0 = hh.b_2.l0(textPartitionArr);
            String strM2 = fa.a_2.M(R.string.account_creation_consent_terms_and_conditions_error, composerImpl);
            MutableState mutableState4 = this.termsError;
            boolean zBooleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
            composerImpl.startReplaceableGroup(1618982084);
            boolean zChanged4a = composerImpl.changed(mutableState2);
            MutableState mutableState5 = this.submitted;
            boolean zChanged4 = zChanged4a | composerImpl.changed(mutableState5) | composerImpl.changed(mutableState4);
            Object objK4 = composerImpl.rememberedValue();
            if (zChanged4 || objK4 == empty) {
                // Variant 0 flips termsAccepted and, after a submit, updates termsError. It is
                // rebuilt when any of the three states differs from the last pass.
                objK4 = new ToggleAction(mutableState2, mutableState5, mutableState4, 0);
                composerImpl.updateRememberedValue(objK4);
            }
            composerImpl.endReplaceableGroup();
            consentStateArr[0] = new kk.a_2(listL0, strM2, zBooleanValue, (io.a_2) objK4);
            List listL02 = hh.b_2.l0(new il.b_2[]{new il.b_2(fa.a_2.M(R.string.account_creation_consent_asterix, composerImpl),
                    false, jA, null, null, 58),
                    new il.b_2(fa.a_2.M(R.string.account_creation_consent_a, composerImpl), false, 0L, null, null, 62)});
            String strM3 = fa.a_2.M(R.string.account_creation_consent_a_error, composerImpl);
            MutableState mutableState6 = this.consentAError;
            boolean zBooleanValue2 = ((Boolean) mutableState6.getValue()).booleanValue();
            composerImpl.startReplaceableGroup(1618982084);
            boolean zChanged5 = composerImpl.changed(mutableState3) | composerImpl.changed(mutableState5) | composerImpl.changed(mutableState6);
            Object objK5 = composerImpl.rememberedValue();
            if (zChanged5 || objK5 == empty) {
                objK5 = new ToggleAction(mutableState3, mutableState5, mutableState6, 1);
                composerImpl.updateRememberedValue(objK5);
            }
            composerImpl.endReplaceableGroup();
            // Consent A mirrors the terms row, using its own accepted and error states and
            // ToggleAction variant 1.
            consentStateArr[1] = new kk.a_2(listL02, strM3, zBooleanValue2, (io.a_2) objK5);
            List listK0 = hh.b_2.k0(new il.b_2(fa.a_2.M(R.string.account_creation_consent_b, composerImpl), false, 0L, null, null,
                    62));
            composerImpl.startReplaceableGroup(1157296644);
            io.a_2 clickAction2 = this.onConsentBClick;
            boolean zChanged6 = composerImpl.changed(clickAction2);
            Object objK6 = composerImpl.rememberedValue();
            Object objConsentB = zChanged6 || objK6 == empty ? a2.c_2.r(clickAction2, 14, composerImpl) : objK6;
            composerImpl.endReplaceableGroup();
            // Consent B gets empty error text and a fixed false flag, so it never shows an error.
            // FormValidationAction does not check it before submitting.
            consentStateArr[2] = new kk.a_2(listK0, "", false, (io.a_2) objConsentB);
            List listL03 = hh.b_2.l0(consentStateArr);
            boolean showEmailError;
            // The email error needs both a failed submit and an invalid email. Example: submitted
            // false with an invalid address gives false. After a failed submit, submitted is true,
            // and the same address gives true until isEmailValid accepts the current text.
            if (((Boolean) mutableState5.getValue()).booleanValue() && !((Boolean) function1.u((String) mutableState.getValue())).booleanValue()) {
                showEmailError = true;
            } else {
                showEmailError = false;
            }
            SignupScreenKt.SignupForm(function13, function14, listL03, showEmailError, composerImpl, 512);
            composerImpl.startReplaceableGroup(1157296644);
            io.a_2 clickAction3 = this.onLeadingAction;
            boolean zChanged7 = composerImpl.changed(clickAction3);
            Object objK7 = composerImpl.rememberedValue();
            Object objLeading = zChanged7 || objK7 == empty ? a2.c_2.r(clickAction3, 15, composerImpl) : objK7;
            composerImpl.endReplaceableGroup();
            io.a_2 clickAction5 = (io.a_2) objLeading;
            // All eight values FormValidationAction captures are compared, so it is rebuilt
            // whenever any of them differs from the last pass. If one were left out, the cached
            // action could keep writing to an old state object.
            Object[] objArr = new Object[8];
            objArr[0] = function1;
            objArr[1] = mutableState;
            objArr[2] = mutableState2;
            objArr[3] = mutableState3;
            objArr[4] = function12;
            objArr[5] = mutableState5;
            objArr[6] = mutableState4;
            objArr[7] = mutableState6;
            composerImpl.startReplaceableGroup(-568225417);
            boolean z2 = false;
            for (int i3 = 0; i3 < 8; i3++) {
                z2 |= composerImpl.changed(objArr[i3]);
            }
            Object objK8 = composerImpl.rememberedValue();
            if (z2 || objK8 == empty) {
                FormValidationAction formValidationAction = new FormValidationAction(function1, function12, mutableState, mutableState2, mutableState3, mutableState5, mutableState4, mutableState6);
                composerImpl.updateRememberedValue(formValidationAction);
                objK8 = formValidationAction;
            }
            composerImpl.endReplaceableGroup();
            io.a_2 clickAction6 = (io.a_2) objK8;
            composerImpl.startReplaceableGroup(1157296644);
            io.a_2 clickAction7 = this.onTrailingAction;
            boolean zChanged8 = composerImpl.changed(clickAction7);
            Object objK9 = composerImpl.rememberedValue();
            Object objTrailing = zChanged8 || objK9 == empty ? a2.c_2.r(clickAction7, 16, composerImpl) : objK9;
            composerImpl.endReplaceableGroup();
            // FormValidationAction sits between the leading and trailing actions. When it runs, it
            // either hands the email to onSubmit or sets the flags this method reads on its next
            // pass.
            SignupScreenKt.SignupActions(clickAction5, clickAction6, (io.a_2) objTrailing, composerImpl, 0);
            // These two calls follow the column content and then the box, the reverse of the order
            // in which the nodes were opened.
            a2.c_2.B(composerImpl, false, true, false, false);
            a2.c_2.B(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return xn.r_2.a;
    }
}
