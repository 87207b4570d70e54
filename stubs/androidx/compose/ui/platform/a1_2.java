// Stand-in for R8's merged lambda class androidx.compose.ui.platform.a1_2 (new a1_2(capture, kind)),
// a switch over kinds whose bodies come from several unrelated callers. Only the kinds that are
// called are here; any other kind throws until its caller's owner adds it.
// Kind 7: the onDone of a liveData { } block runner (app.support.CompatUtils.createViewModelScope):
// like CoroutineLiveData's, it drops the runner so the finished block is not started again.
// Kind 9: the lazy initializer of app.di.LazyHostnameVerifierProvider: the app's certificate-pinning
// hostname verifier.
// Kind 10: the account-created screen's Continue (app.accountcreated.ui.AccountCreatedContent,
// capturing the activity): the prescription conversation, which nothing else starts and whose
// unfinished state routes the splash to this screen; this screen closes.
// Kind 11: the SideEffect of app.support.ActivationUiUtils.ActivationSection (the account-created
// screen): the system bars take the screen's background with dark icons (a guess from that screen's
// light background). ClickAction because that caller casts it to one.
// Kind 20: the completion of the privacy screen's account deletion (app.privacy.DeleteAccountContinuation,
// capturing its PrivacyDataViewModel): on the main thread, the session is cleared and the result
// posted (app.privacy.showPrivacyMessage), which sends the screen to the welcome screen.
// Kind 21: the training screen's back action (app.training.ui.TrainingActivityContent, capturing the
// activity): the activity's back dispatcher, as the PDF screen's back action does.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a1_2 implements Function0<Object>, io.ClickAction<Object> {
    private final Object capture;
    private final int kind;

    public a1_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                ((androidx.lifecycle.k_2<?>) capture).m = null;
                return Unit.INSTANCE;
            case 9:
                return new app.di.CertificateHostnameVerifier((app.di.LazyHostnameVerifierProvider) capture);
            case 10: {
                android.app.Activity activity = (android.app.Activity) capture;
                com.dorbevik.android.features.conversation.presentation.ConversationActivity.Companion.start(activity, "prescription", false);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 11:
                ((systemui.SystemUiController) capture).setSystemBarsColor(
                        androidx.compose.ui.graphics.a_2.r(app.ui.theme2.ThemeColors.color16), true);
                return Unit.INSTANCE;
            case 20: {
                com.dorbevik.android.features.privacydata.presentation.PrivacyDataViewModel vm =
                        (com.dorbevik.android.features.privacydata.presentation.PrivacyDataViewModel) capture;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                        kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> app.privacy.ShowPrivacyMessageKt.showPrivacyMessage(vm, continuation));
                return Unit.INSTANCE;
            }
            case 21:
                ((androidx.activity.ComponentActivity) capture).getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("a1_2 kind " + kind + " is not written yet");
        }
    }
}
