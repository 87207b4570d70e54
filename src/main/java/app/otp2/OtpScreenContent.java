/*
 * Draws one of two composables, chosen by the constructor's variant; t passes its composer and
 * flags to content in both cases. Variant 0, shared as SNACKBAR_CONTENT, is a row with a check
 * icon and the new-passcode message. Every other variant builds a preview of the full OTP screen.
 * It remembers an AUTH mode, placeholder email and error text, and four true flags, then passes
 * them to otpScreen with the fixed code "123456", a validator that always returns DEFAULT, and
 * no-op callbacks.
 */
package app.otp2;

import com.dorbevik.android.R;

import app.support.OtpScreenComposables;

import app.screens.a1_2;

import app.flow2.e2_2;
import app.flow2.i6_2;
import androidx.compose.material3.Typography;
import app.flow2.m6_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import t1.j2_2;
import t1.l3_2;
import kotlin.jvm.functions.Function3;

public final class OtpScreenContent extends jo.k_2 implements io.n_2 {
	/**
	 * Wrapped by OtpComposables as its snackbar lambda.
	 */
	public static final OtpScreenContent SNACKBAR_CONTENT = new OtpScreenContent(0);
	public final int variant;

	public OtpScreenContent(int variant) {
		super(2);
		this.variant = variant;
	}

	// Variant 0 is the "new passcode" snackbar row, any other variant is the screen preview.
	public final void content(Composer composer, int changed) {
		switch (variant) {
			case 0: {
				// Skips only when bits 1 and 8 are clear and bit 2 is set. Example: changed = 2
				// skips if the composer is skipping, while changed = 3 redraws.
				if ((changed & 0xb) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				androidx.compose.ui.Modifier modifier = f2.l_2.b;
				// The mask 11 = 1+2+8 leaves only the third value, 24, in effect as row padding.
				androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c, 0.0F,
						0.0F, 24, 0.0F, 11);
				androidx.compose.ui.Alignment.Vertical verticalAlignment = f2.a_2.l0;
				androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = h1.k_2.e;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				composerImpl.startReplaceableGroup(693286680);
				androidx.compose.ui.layout.MeasurePolicy measurePolicy = a1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
				composerImpl.startReplaceableGroup(-1323940314);
				int compositeKey = composerImpl.getCompoundKeyHash();
				CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
				kotlin.jvm.functions.Function0 nodeFactory = a3.l_2.b;
				Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier);
				// Without an Applier, no node can be created, so the method stops before opening
				// one.
				if (!(composerImpl.getApplier() instanceof Applier)) {
					om.c_2.i();
					throw null;
				}
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(nodeFactory);
				} else {
					composerImpl.useNode();
				}
				b0.f_2.l(composerImpl, measurePolicy, a3.l_2.e);
				b0.f_2.l(composerImpl, localMap, a3.l_2.d);
				kotlin.jvm.functions.Function2 setCompositeKey = a3.l_2.f;
				// The composite key is written only on insertion or when it differs from the
				// remembered key.
				if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), compositeKey)) {
					a2.c_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
				}
				a2.c_2.t(0, skippableUpdate, new j2_2(composerImpl), composerImpl, 2058660585);
				e2_2.a(x.d_2.v(R.drawable.ic_check, composerImpl), null, null, zd.a_2.i, composerImpl, 3128, 4);
				// The mask 14 = 2+4+8 leaves only the first value, 16, which spaces the text from
				// the icon.
				androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
				String text = fa.a_2.M(R.string.otp_snackbar_new_passcode, composerImpl);
				long textColor = zd.a_2.k;
				// The text style is read from the Typography composition local, so it follows the
				// surrounding theme's bodyLarge.
				androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl.consume(m6_2.a)).getBodyLarge();
				i6_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, new r3.i_2(3), 0L, 0, false, 0, 0, null,
						textStyle, composerImpl, 432, 0, 65016);
				// Closes the row opened above; without it, the group and node stack would be
				// unbalanced for the caller.
				a2.c_2.B(composerImpl, false, true, false, false);
				return;
			}
			default: {
				if ((changed & 0xb) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				composerImpl.startReplaceableGroup(-492369756);
				Object mode = composerImpl.rememberedValue();
				Object empty = t1.l_2.X;
				androidx.compose.runtime.SnapshotMutationPolicy policy = l3_2.a;
				// Each preview state is created once, when the slot still holds the empty
				// sentinel, and reused afterwards. No key is given, so these states never reset on
				// recomposition.
				if (mode == empty) {
					mode = om.c_2.n(OtpFlow.AUTH, policy);
					composerImpl.updateRememberedValue(mode);
				}
				composerImpl.endReplaceableGroup();
				MutableState modeState = (MutableState) mode;
				composerImpl.startReplaceableGroup(-492369756);
				Object email = composerImpl.rememberedValue();
				if (email == empty) {
					email = om.c_2.n("Email", policy);
					composerImpl.updateRememberedValue(email);
				}
				composerImpl.endReplaceableGroup();
				MutableState emailState = (MutableState) email;
				composerImpl.startReplaceableGroup(-492369756);
				Object error = composerImpl.rememberedValue();
				if (error == empty) {
					error = om.c_2.n("Error", policy);
					composerImpl.updateRememberedValue(error);
				}
				composerImpl.endReplaceableGroup();
				MutableState errorState = (MutableState) error;
				composerImpl.startReplaceableGroup(-492369756);
				Object firstFlag = composerImpl.rememberedValue();
				if (firstFlag == empty) {
					// All four flags start true, so the preview shows every flag-driven part
					// enabled.
					firstFlag = om.c_2.n(Boolean.TRUE, policy);
					composerImpl.updateRememberedValue(firstFlag);
				}
				composerImpl.endReplaceableGroup();
				MutableState firstFlagState = (MutableState) firstFlag;
				composerImpl.startReplaceableGroup(-492369756);
				Object secondFlag = composerImpl.rememberedValue();
				if (secondFlag == empty) {
					secondFlag = om.c_2.n(Boolean.TRUE, policy);
					composerImpl.updateRememberedValue(secondFlag);
				}
				composerImpl.endReplaceableGroup();
				MutableState secondFlagState = (MutableState) secondFlag;
				composerImpl.startReplaceableGroup(-492369756);
				Object thirdFlag = composerImpl.rememberedValue();
				if (thirdFlag == empty) {
					thirdFlag = om.c_2.n(Boolean.TRUE, policy);
					composerImpl.updateRememberedValue(thirdFlag);
				}
				composerImpl.endReplaceableGroup();
				MutableState thirdFlagState = (MutableState) thirdFlag;
				composerImpl.startReplaceableGroup(-492369756);
				Object fourthFlag = composerImpl.rememberedValue();
				if (fourthFlag == empty) {
					fourthFlag = om.c_2.n(Boolean.TRUE, policy);
					composerImpl.updateRememberedValue(fourthFlag);
				}
				composerImpl.endReplaceableGroup();
				MutableState fourthFlagState = (MutableState) fourthFlag;
				// The fixed arguments make the preview independent of any view model. Validation
				// always yields DEFAULT, the other action always reports true, and every other
				// callback does nothing.
				OtpScreenComposables.otpScreen(0, "123456", modeState, emailState, new OtpSuspendLambda(2, null), errorState,
						firstFlagState, secondFlagState, OtpDefaultLambda.NO_OP_SEVENTH, thirdFlagState,
						OtpDefaultLambda.NO_OP_FIRST, fourthFlagState, OtpDefaultLambda.NO_OP_SECOND,
						OtpDefaultLambda.NO_OP_THIRD, OtpDefaultLambda.NO_OP_FOURTH, new OtpSuspendAction(1, null),
						OtpDefaultLambda.NO_OP_FIFTH, OtpDefaultLambda.NO_OP_SIXTH, composerImpl, 920358320, 14446006, 1);
				return;
			}
		}
	}

	@Override
	public final Object t(Object obj, Object obj2) {
		kotlin.Unit unit = xn.r_2.a;
		// Both cases make the same call; the split between variants happens inside content.
		switch (variant) {
			case 0:
				content((Composer) obj, ((Number) obj2).intValue());
				return unit;
			default:
				content((Composer) obj, ((Number) obj2).intValue());
				return unit;
		}
	}
}
