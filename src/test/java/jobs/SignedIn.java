package jobs;

import static org.junit.Assert.assertTrue;

import account.AuthRepository;
import androidx.test.core.app.ApplicationProvider;
import app.component.AppComponent;
import app.component.BaseApplication;
import backend.BackendStandIn;
import com.dorbevik.android.data.sources.remote.responses.SignupSendOTPResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import result.Success;

/** The job tests' signed-in patient, signed up and in as the signup and OTP screens do it. */
final class SignedIn {
    private SignedIn() {}

    /** Runs a suspend call to its end on the test thread. */
    static <T> T run(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /**
     * Signs the patient up and in against the backend stand-in through the program's own repository
     * (the singleton component's), so the screens see the session, with one therapy track; returns
     * that repository.
     */
    static AuthRepository signUp(BackendStandIn backend, String email) throws InterruptedException {
        return signUp(backend, email, true);
    }

    /** As signUp, with or without the functional consent. */
    static AuthRepository signUp(BackendStandIn backend, String email, boolean functionalConsent) throws InterruptedException {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        AuthRepository repository = (AuthRepository) AppComponent.patientRepository((AppComponent) app.generatedComponent());
        Object sent = run(c -> repository.sendSignupOtp(email, functionalConsent, c));
        assertTrue(sent instanceof Success);
        String flowId = ((Success<SignupSendOTPResponse>) sent).getValue().getFlowId();
        run(c -> repository.saveSignupOtpState(email, flowId, functionalConsent, c));
        assertTrue(run(c -> repository.verifyOtp(backend.codeFor(email), c)) instanceof Success);
        // A new account has no therapy track; the patient here runs one (the screens' signed-in state).
        backend.setActiveTracks(email, 1);
        run(c -> repository.refreshPatient(c));
        return repository;
    }
}
