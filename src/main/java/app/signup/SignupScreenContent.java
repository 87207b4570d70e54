/*
 * Draws the signup activity's UI in two layers chosen by part. Part 0 builds the signup screen
 * from its own remembered email and boolean state plus the activity's handlers. Any other part
 * passes a part 0 instance to fl.a_2.a, registers SignupClickHandler action 4 with qo.d0_2.a, and
 * adds the activity's progress and error dialog content. The remembered states survive
 * recomposition, while the SignupClickHandler objects are created anew on every pass.
 */
package app.signup;

import app.signup.ui.SignupScreenKt;

import com.dorbevik.android.features.signup.presentation.SignupActivity;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import t1.l3_2;
import androidx.compose.runtime.MutableState;

import xn.r_2;

public final class SignupScreenContent extends jo.k_2 implements io.n_2 {

    /** 0 draws the signup screen itself, any other value the themed activity content around it. */
    public final int part;

    public final SignupActivity activity;

    public SignupScreenContent(SignupActivity activity, int part) {
        super(2);
        this.part = part;
        this.activity = activity;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        switch (this.part) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when iIntValue & 11 equals 2 and the composer reports
                // skipping; otherwise everything below runs again.
                if ((iIntValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    Object empty = t1.l_2.X;
                    androidx.compose.runtime.SnapshotMutationPolicy policy = l3_2.a;
                    // Each state is created only when nothing is remembered yet: the email starts
                    // as the empty string and the second state as FALSE. Later passes reuse the
                    // same objects, so typed text is kept.
                    if (objRememberedValue == empty) {
                        objRememberedValue = om.c_2.n("", policy);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableState mutableState = (MutableState) objRememberedValue;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = om.c_2.n(Boolean.FALSE, policy);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableState mutableState2 = (MutableState) objRememberedValue2;
                    SignupClickHandler onClose = new SignupClickHandler(this.activity, 0);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean zChanged = composerImpl.changed(mutableState);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    // The email callback is rebuilt only when the email state changed or nothing
                    // is stored, so SignupScreen receives a stable instance across passes.
                    if (zChanged || objRememberedValue3 == empty) {
                        objRememberedValue3 = new m1.m_2(6, mutableState);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    composerImpl.endReplaceableGroup();
                    io.k_2 function1 = (io.k_2) objRememberedValue3;
                    // bk.j_2 captures the activity with the email state. The c.c_2 callback passed
                    // later captures both states.
                    bk.j_2 onSubmit = new bk.j_2(1, this.activity, mutableState);
                    SignupClickHandler onTermsClick = new SignupClickHandler(this.activity, 1);
                    SignupClickHandler onPrivacyClick = new SignupClickHandler(this.activity, 2);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean zChanged2 = composerImpl.changed(mutableState2);
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new m1.n_2(3, mutableState2);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    composerImpl.endReplaceableGroup();
                    // SignupScreen gets a null modifier, the last argument 1, and the login
                    // handler (action 3) in the final callback slot.
                    SignupScreenKt.SignupScreen(null, onClose, function1, onSubmit, onTermsClick, onPrivacyClick,
                            (io.a_2) objRememberedValue4, new c.c_2(21, this.activity, mutableState, mutableState2),
                            new SignupClickHandler(this.activity, 3), composerImpl, 0, 1);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((iIntValue & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    fl.a_2.a(false, zq.d0_2.f(composer2, -1238203640, new SignupScreenContent(this.activity, 0)), composer2, 48, 1);
                    // Action 4 falls into SignupClickHandler's default branch, so this handler
                    // leaves the flow just like action 0.
                    qo.d0_2.a(true, new SignupClickHandler(this.activity, 4), composer2, 6, 0);
                    this.activity.showProgress(composer2, 8);
                    this.activity.showErrorDialog(64, 1, composer2, null);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                break;
        }
        return r_2.a;
    }
}
