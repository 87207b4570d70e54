/*
 * Holds the one-argument login callbacks, chosen by variant. Variant 0 launches an asynchronous
 * login check with the entered text through the activity's view model, and variant 1 returns the
 * validation result for the text. Any other value opens the OTP screen, clears the task and
 * finishes the login activity.
 */
package app.login;

import com.dorbevik.android.features.login.presentation.LoginActivity;
import com.dorbevik.android.features.login.presentation.LoginViewModel;
import com.dorbevik.android.features.otp.presentation.OTPActivity;

import conversation.Intrinsics;
import core.Unit;
import events.CardTapEvent;
import functions.Lambda;
import app.support.ActivityUtils;
import layout.LayoutHelper;
import io.Function1;

public final class LoginEmailAction extends Lambda implements Function1 {
    public final int variant;
    public final LoginActivity activity;

    public LoginEmailAction(LoginActivity loginActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = loginActivity;
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                // A null string fails here, before the view model is resolved.
                Intrinsics.checkNotNullParameter(it, "it");
                LoginViewModel loginViewModel = (LoginViewModel) this.activity.viewModel.getValue();
                loginViewModel.runAsyncAction(new CheckLoginCoroutine(loginViewModel, it, null));
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((LoginViewModel) this.activity.viewModel.getValue()).service.getClass();
                // The service access just above only forces a null check; the result comes from
                // LayoutHelper.validate on the raw text.
                return LayoutHelper.validate(it2);
            default:
                CardTapEvent it3 = (CardTapEvent) obj;
                // The OTP screen is started before the task is cleared and this activity is
                // finished.
                OTPActivity.Companion.start(this.activity);
                LoginActivity loginActivity = this.activity;
                ActivityUtils.clearTask(loginActivity);
                loginActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
