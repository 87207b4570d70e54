/*
 * Draws the body of the OTP entry screen. The method s receives padding values, a composer and
 * change flags, and emits an outer column holding an upper column (icon, header, email, code
 * field, check result, resend button) and a lower column (notice, action buttons). The shared
 * checkState decides what appears: CORRECT shows a success message and hides the resend and action
 * buttons, and INCORRECT with a non-empty error shows that error. Typed code goes to
 * OtpCodeChangedHandler. Submission goes to u3.m_2 and OtpSubmitWrapper, all sharing code,
 * codeVisible, checkState, scope and verifyCode.
 */
package app.otp2;

import com.dorbevik.android.R;

import app.support.ActivityUtils;
import app.support.OtpScreenComposables;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.unit.TextUnitKt;

import app.flow2.e2_2;
import app.flow2.i6_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import t1.j2_2;
import kotlin.jvm.functions.Function3;

public final class OtpScreenBody extends jo.k_2 implements io.o_2 {
	/**
	 * Holds a Dp; its value is read on every pass and fed into the outer column's modifier chain.
	 */
	public final MutableState contentWidth;
	public final State email;
	public final io.a_2 onFocusChanged;
	public final int codeLength;
	public final MutableState codeVisible;
	/**
	 * Change bits from the caller, shifted and masked before they are passed to the code field and
	 * the action buttons.
	 */
	public final int changedFlags;
	public final State errorMessage;
	public final io.a_2 onResend;
	public final MutableState code;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final io.n_2 verifyCode;
	/**
	 * Holds an OtpCheckState; it is read several times in one pass, so each section reacts to the
	 * same current state.
	 */
	public final MutableState checkState;
	public final State showNotice;
	public final State actionsEnabled;
	public final State buttonState;
	public final io.a_2 onSecondaryAction;
	public final io.a_2 onSubmit;
	public final io.k_2 onResult;
	public final androidx.compose.ui.focus.FocusManager focusManager;
	public final io.a_2 onDone;

	public OtpScreenBody(MutableState contentWidth, State email, io.a_2 onFocusChanged, int ignored, int codeLength,
			MutableState codeVisible, int changedFlags, State errorMessage, io.a_2 onResend, MutableState code, kotlinx.coroutines.CoroutineScope scope,
			io.n_2 verifyCode, MutableState checkState, State showNotice, State actionsEnabled, State buttonState,
			io.a_2 onSecondaryAction, io.a_2 onSubmit, io.k_2 onResult, androidx.compose.ui.focus.FocusManager focusManager, io.a_2 onDone) {
		super(3);
		this.contentWidth = contentWidth;
		this.email = email;
		this.onFocusChanged = onFocusChanged;
		this.codeLength = codeLength;
		this.codeVisible = codeVisible;
		this.changedFlags = changedFlags;
		this.errorMessage = errorMessage;
		this.onResend = onResend;
		this.code = code;
		this.scope = scope;
		this.verifyCode = verifyCode;
		this.checkState = checkState;
		this.showNotice = showNotice;
		this.actionsEnabled = actionsEnabled;
		this.buttonState = buttonState;
		this.onSecondaryAction = onSecondaryAction;
		this.onSubmit = onSubmit;
		this.onResult = onResult;
		this.focusManager = focusManager;
		this.onDone = onDone;
	}

	@Override
	public final Object s(Object obj, Object obj2, Object obj3) {
		PaddingValues paddingValues = (PaddingValues) obj;
		Composer composer = (Composer) obj2;
		int changed = ((Number) obj3).intValue();
		ComposerImpl composerToSkip;
		// If the low bits 0xe are zero, the composer is asked whether the padding changed, adding
		// 4 (changed) or 2 (same). The pass skips only when the result masked with 0x5b equals 18
		// and the composer is skipping. Example: changed = 0x10 with unchanged padding gives 0x12,
		// and 0x12 & 0x5b = 18, so a skipping composer jumps to the group end.
		if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
				&& (composerToSkip = (ComposerImpl) composer).getSkipping()) {
			composerToSkip.skipToGroupEnd();
		} else {
			androidx.compose.ui.Modifier modifier = f2.l_2.b;
			// The trailing 13 = 1+4+8 leaves only the second of the four values in effect, so the
			// padding's top inset is the only inset applied.
			androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.i(om.c_2.c(androidx.compose.foundation.layout.c_2.c,
					new h1.n0_2(9))), androidx.compose.foundation.a_2.j(composer)), ((androidx.compose.ui.unit.Dp) contentWidth.getValue()).getValue(), Float.NaN),
					b0.f_2.i(R.dimen.margin_default, composer)), 0.0F, compose.bridge.UiBridges.topPadding(paddingValues), 0.0F, 0.0F, 13);
			androidx.compose.ui.Alignment.Horizontal horizontalAlignment = f2.a_2.n0;
			androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = h1.k_2.f;
			int codeLength = this.codeLength;
			MutableState codeVisible = this.codeVisible;
			kotlinx.coroutines.CoroutineScope scope = this.scope;
			io.n_2 verifyCode = this.verifyCode;
			MutableState checkState = this.checkState;
			State buttonState = this.buttonState;
			io.a_2 onSubmit = this.onSubmit;
			io.k_2 onResult = this.onResult;
			androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
			io.a_2 onDone = this.onDone;
			ComposerImpl composerImpl = (ComposerImpl) composer;
			composerImpl.startReplaceableGroup(-483455358);
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = h1.v_2.a(verticalArrangement, horizontalAlignment, composerImpl);
			composerImpl.startReplaceableGroup(-1323940314);
			int compositeKey = composerImpl.getCompoundKeyHash();
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			kotlin.jvm.functions.Function0 nodeFactory = a3.l_2.b;
			Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(columnModifier);
			// Computed once and reused as the guard for all three layout nodes opened in this
			// method.
			boolean validApplier = composerImpl.getApplier() instanceof Applier;
			if (!validApplier) {
				om.c_2.i();
				throw null;
			}
			// Opens a layout node: a new node is created while the composer is inserting,
			// otherwise the existing one is reused. Measure policy and composition locals are then
			// set on it.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = a3.l_2.e;
			b0.f_2.l(composerImpl, measurePolicy, setMeasurePolicy);
			kotlin.jvm.functions.Function2 setLocalMap = a3.l_2.d;
			b0.f_2.l(composerImpl, localMap, setLocalMap);
			kotlin.jvm.functions.Function2 setCompositeKey = a3.l_2.f;
			// The composite key is written only on insertion or when it differs from the
			// remembered key, which avoids redundant updates on recomposition.
			if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), compositeKey)) {
				a2.c_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
			}
			a2.c_2.t(0, skippableUpdate, new j2_2(composerImpl), composerImpl, 2058660585);
			composerImpl.startReplaceableGroup(-483455358);
			androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = h1.k_2.c;
			// The upper and lower columns share the top arrangement and the same horizontal
			// alignment as the outer column.
			androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = h1.v_2.a(topArrangement, horizontalAlignment, composerImpl);
			composerImpl.startReplaceableGroup(-1323940314);
			int innerCompositeKey = composerImpl.getCompoundKeyHash();
			CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Function3 innerSkippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
			if (!validApplier) {
				om.c_2.i();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			b0.f_2.l(composerImpl, innerMeasurePolicy, setMeasurePolicy);
			b0.f_2.l(composerImpl, innerLocalMap, setLocalMap);
			if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), innerCompositeKey)) {
				a2.c_2.u(innerCompositeKey, composerImpl, innerCompositeKey, setCompositeKey);
			}
			a2.c_2.t(0, innerSkippableUpdate, new j2_2(composerImpl), composerImpl, 2058660585);
			e2_2.a(x.d_2.v(R.drawable.message, composerImpl), "Message Icon", null, l2.r_2.i, composerImpl, 3128, 4);
			// Spacers run 48, 24 and 48 between icon, header, email and code field, then 8 below
			// the field and 16 around the result and resend sections.
			float largeSpacing = 48;
			androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, largeSpacing), composerImpl);
			androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.h(modifier, 380);
			// Header text is drawn at 24 sp with font weight 600.
			i6_2.b(fa.a_2.M(R.string.otp_screen_header, composerImpl), headerModifier, 0L, TextUnitKt.getSp(24), null, new androidx.compose.ui.text.font.FontWeight(600), null, 0L,
					null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 131028);
			androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 24), composerImpl);
			OtpScreenComposables.emailLabel(0, composerImpl, (String) email.getValue());
			androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, largeSpacing), composerImpl);
			composerImpl.startReplaceableGroup(1157296644);
			io.a_2 onFocusChanged = this.onFocusChanged;
			boolean focusCallbackChanged = composerImpl.changed(onFocusChanged);
			Object focusCallback = composerImpl.rememberedValue();
			Object empty = t1.l_2.X;
			// The focus callback is rebuilt only when onFocusChanged changes or nothing is
			// remembered yet (the empty sentinel), so a stable callback keeps the same wrapper
			// across passes.
			if (focusCallbackChanged || focusCallback == empty) {
				focusCallback = new j1.i0_2(onFocusChanged, 2);
				composerImpl.updateRememberedValue(focusCallback);
			}
			composerImpl.endReplaceableGroup();
			androidx.compose.ui.Modifier inputModifier = androidx.compose.ui.focus.a_2.t(modifier, (io.k_2) focusCallback);
			MutableState code = this.code;
			String value = (String) code.getValue();
			// Built fresh on each pass. It receives the field's length, the code and visibility
			// states, the scope and the verifier, so an edit can update code and checkState
			// directly.
			OtpCodeChangedHandler changeHandler = new OtpCodeChangedHandler(codeVisible, code, scope, codeLength, verifyCode, checkState);
			OtpCheckState currentState = (OtpCheckState) checkState.getValue();
			boolean visible = (Boolean) codeVisible.getValue();
			composerImpl.startReplaceableGroup(1157296644);
			boolean visibleChanged = composerImpl.changed(codeVisible);
			Object toggle = composerImpl.rememberedValue();
			// The visibility toggle is remembered against codeVisible, following the same rule as
			// the focus callback.
			if (visibleChanged || toggle == empty) {
				toggle = new m1.n_2(2, codeVisible);
				composerImpl.updateRememberedValue(toggle);
			}
			composerImpl.endReplaceableGroup();
			io.a_2 onToggle = (io.a_2) toggle;
			int changedFlags = this.changedFlags;
			// changedFlags << 3 & 0x70 moves bits 1 to 3 up to bits 4 to 6; for example, 6 becomes
			// 0x30.
			ActivityUtils.otpInputField(inputModifier, codeLength, value, changeHandler, currentState, visible, onToggle, composerImpl, changedFlags << 3 & 0x70, 0);
			float smallSpacing = 8;
			androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, smallSpacing), composerImpl);
			OtpCheckState state = (OtpCheckState) checkState.getValue();
			OtpCheckState correct = OtpCheckState.CORRECT;
			// Each branch opens exactly one group, and the single end call after the else branch
			// closes it. The fallback opens an empty group so the count stays balanced.
			if (state == correct) {
				composerImpl.startReplaceableGroup(1871271525);
				OtpScreenComposables.correctCodeMessage(composerImpl, 0);
				composerImpl.endReplaceableGroup();
			} else {
				State errorMessage;
				if ((OtpCheckState) checkState.getValue() == OtpCheckState.INCORRECT && ((CharSequence) (errorMessage = this.errorMessage).getValue()).length() != 0) {
					composerImpl.startReplaceableGroup(1871271663);
					OtpScreenComposables.errorMessage(0, composerImpl, (String) errorMessage.getValue());
				} else {
					composerImpl.startReplaceableGroup(1871271706);
				}
				composerImpl.endReplaceableGroup();
			}
			float mediumSpacing = 16;
			androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, mediumSpacing), composerImpl);
			composerImpl.startReplaceableGroup(1871271791);
			// The resend button appears only while the code is not yet CORRECT.
			if ((OtpCheckState) checkState.getValue() != correct) {
				composerImpl.startReplaceableGroup(1157296644);
				io.a_2 onResend = this.onResend;
				boolean resendChanged = composerImpl.changed(onResend);
				Object cachedResend = composerImpl.rememberedValue();
				Object resendCallback = resendChanged || cachedResend == empty ? a2.c_2.r(onResend, 0, composerImpl) : cachedResend;
				composerImpl.endReplaceableGroup();
				OtpScreenComposables.resendButton((io.a_2) resendCallback, composerImpl, 0);
			}
			composerImpl.endReplaceableGroup();
			androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, mediumSpacing), composerImpl);
			// Closes the upper column so that the lower column opens as a sibling inside the outer
			// column.
			a2.c_2.B(composerImpl, false, true, false, false);
			composerImpl.startReplaceableGroup(-483455358);
			androidx.compose.ui.layout.MeasurePolicy bottomMeasurePolicy = h1.v_2.a(topArrangement, horizontalAlignment, composerImpl);
			composerImpl.startReplaceableGroup(-1323940314);
			int bottomCompositeKey = composerImpl.getCompoundKeyHash();
			CompositionLocalMap bottomLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Function3 bottomSkippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
			if (!validApplier) {
				om.c_2.i();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			b0.f_2.l(composerImpl, bottomMeasurePolicy, setMeasurePolicy);
			b0.f_2.l(composerImpl, bottomLocalMap, setLocalMap);
			if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), bottomCompositeKey)) {
				a2.c_2.u(bottomCompositeKey, composerImpl, bottomCompositeKey, setCompositeKey);
			}
			a2.c_2.t(0, bottomSkippableUpdate, new j2_2(composerImpl), composerImpl, 2058660585);
			composerImpl.startReplaceableGroup(1871272116);
			// When the notice shows, it is followed by an 8-unit spacer; otherwise both are left
			// out.
			if ((Boolean) showNotice.getValue()) {
				OtpScreenComposables.notice(composerImpl, 0);
				androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, smallSpacing), composerImpl);
			}
			composerImpl.endReplaceableGroup();
			composerImpl.startReplaceableGroup(661392076);
			// The action buttons are hidden once the check is CORRECT. Their enabled flag comes
			// from actionsEnabled on each pass.
			if ((OtpCheckState) checkState.getValue() != correct) {
				boolean enabled = (Boolean) actionsEnabled.getValue();
				u3.m_2 submitAction = new u3.m_2(onSubmit, scope, codeLength, code, verifyCode, checkState);
				OtpSubmitWrapper submitWrapper = new OtpSubmitWrapper(scope, onResult, focusManager, onDone, checkState, codeVisible, null);
				composerImpl.startReplaceableGroup(1157296644);
				io.a_2 onSecondaryAction = this.onSecondaryAction;
				boolean secondaryChanged = composerImpl.changed(onSecondaryAction);
				Object cachedSecondary = composerImpl.rememberedValue();
				Object secondaryCallback = secondaryChanged || cachedSecondary == empty ? a2.c_2.r(onSecondaryAction, 1, composerImpl) : cachedSecondary;
				composerImpl.endReplaceableGroup();
				// changedFlags >> 18 & 0x1c00 moves bits 28 to 30 down to bits 10 to 12, and 0x200
				// is always added. Example: 0x10000000 becomes 0x400, then 0x600.
				OtpScreenComposables.actionButtons(enabled, submitAction, submitWrapper, buttonState, (io.a_2) secondaryCallback, composerImpl, changedFlags >> 18 & 0x1c00 | 0x200);
			}
			// These closing calls end the lower column and then the outer column, the reverse of
			// the order they were opened. Adding or removing a node above needs a matching change
			// here.
			a2.c_2.B(composerImpl, false, false, true, false);
			a2.c_2.B(composerImpl, false, false, true, false);
			composerImpl.endReplaceableGroup();
		}
		return xn.r_2.a;
	}
}
