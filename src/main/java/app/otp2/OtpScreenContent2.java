/*
 * Composable content for the OTP screen, chosen by index and nested in three layers. Any index
 * other than 0 or 1 wraps an index-1 instance in ContentContainer.renderContainer. Index 1 lays
 * out j5_2.a around an index-0 instance and adds progress and the error dialog. Index 0 draws
 * OtpScreen, wired to the view model's flows and to OtpClickAction callbacks.
 */
package app.otp2;

import app.support.OtpScreenComposables;
import app.theme.ContentContainer;
import com.dorbevik.android.features.otp.presentation.OTPActivity;
import io.n_2;
import jo.k_2;
import app.flow2.j5_2;
import androidx.compose.material3.ColorScheme;
import app.flow2.r1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import xn.r_2;

public final class OtpScreenContent2 extends k_2 implements n_2 {
    public final int index;
    public final OTPActivity activity;
    public final String otpCode;

    public OtpScreenContent2(OTPActivity activity, String otpCode, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
        this.otpCode = otpCode;
    }

    /**
     * Always sets index 0, and takes its arguments in the reverse order of the three-argument
     * constructor.
     */
    public OtpScreenContent2(String otpCode, OTPActivity activity) {
        super(2);
        this.index = 0;
        this.otpCode = otpCode;
        this.activity = activity;
    }

    @Override
    public final Object t(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void render(Composer composer, int changed) {
        switch (this.index) {
            case 0: {
                // Skipping keeps what was composed last time instead of rebuilding it; every case
                // opens with this same check.
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // isLoadingFlow, isSubmittingFlow and isHelpVisibleFlow are each followed by the
                // action that sets that flag false (ids 0, 1 and 2). Ids 3 to 6 then cover the
                // help tap, the check tap, the start of filling and the flow state.
                OtpScreenComposables.OtpScreen(0, this.otpCode, this.activity.getViewModel().flowTypeFlow, this.activity.getViewModel().otpValueFlow, new OtpEmailCoroutine(this.activity, null), this.activity.getViewModel().emailTextFlow, this.activity.getViewModel().isErrorFlow, this.activity.getViewModel().isLoadingFlow, new OtpClickAction((OTPActivity) this.activity, 0), this.activity.getViewModel().isSubmittingFlow, new OtpClickAction((OTPActivity) this.activity, 1), this.activity.getViewModel().isHelpVisibleFlow, new OtpClickAction((OTPActivity) this.activity, 2), new OtpClickAction((OTPActivity) this.activity, 3), new OtpClickAction((OTPActivity) this.activity, 4), new SendPasscodeCoroutine(this.activity, null), new OtpClickAction((OTPActivity) this.activity, 5), new OtpClickAction((OTPActivity) this.activity, 6), composer, 0x8000, 0x40000, 0x1);
                break;
            }
            case 1: {
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The inner content comes from the two-argument constructor, so it renders case 0.
                j5_2.a(androidx.compose.foundation.layout.c_2.c, null, compose.bridge.UiBridges.colorSchemeBackground((ColorScheme) ((ComposerImpl) composer).consume(r1_2.a)), 0L, 0.0f, 0.0f, zq.d0_2.f(composer, -1404675710, new OtpScreenContent2(this.otpCode, this.activity)), composer, 0xc00006, 0x7a);
                qo.d0_2.a(true, new OtpClickAction(this.activity, 7), composer, 0x6, 0x0);
                this.activity.showProgress(composer, 8);
                // Id 8 has no case in OtpClickAction, so this action falls to the default branch
                // and sets isError to TRUE.
                this.activity.showErrorDialog(64, 0, composer, new OtpClickAction((OTPActivity) this.activity, 8));
                return;
            }
            default: {
                if (((changed & 11) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Wraps an index-1 instance, so this case composes case 1 and, through it, case 0.
                ContentContainer.renderContainer(false, zq.d0_2.f(composer, -65742851, new OtpScreenContent2(this.activity, this.otpCode, 1)), composer, 0x30, 0x1);
                break;
            }
        }
    }
}
