package com.dorbevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.AuthRepository;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import app.component.AppComponent;
import app.component.BaseApplication;
import app.otp2.OtpFlow;
import backend.BackendStandIn;
import com.dorbevik.android.data.sources.remote.responses.SignupSendOTPResponse;
import com.dorbevik.android.features.accountcreated.presentation.AccountCreatedActivity;
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeActivity;
import com.dorbevik.android.features.blocking.presentation.BlockingActivity;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.features.otp.presentation.OTPActivity;
import com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsActivity;
import com.dorbevik.android.features.splash.presentation.SplashActivity;
import com.dorbevik.android.features.welcome.presentation.WelcomeActivity;
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedActivity;
import keystore.AndroidKeyStoreStandIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import result.Success;

/** JOBS 1-3: a fresh install starts on the splash screen and is routed to the welcome screen; job 2's other routes. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private BackendStandIn backend;

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        backend = new BackendStandIn().start().installAsBackend();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /** Runs the main looper until the activity starts another one (its coroutines use IO threads). */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void freshInstallReachesWelcomeWithItsThreeButtons() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertNotNull("the splash screen routed nowhere", next);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        for (int id : new int[] {R.id.welcome_btn_login, R.id.welcome_btn_learn_more, R.id.welcome_btn_create_account}) {
            assertEquals(View.VISIBLE, welcome.findViewById(id).getVisibility());
        }
    }

    /**
     * JOB 2 without a session: each row adds a state of a higher rank, so each takes its own branch:
     * an unfinished welcome conversation, then a blocked session, then a pending log-in code (the
     * e-mail's code link: jobs.AccountJobsTest).
     */
    @Test
    public void signedOutStatesRouteToConversationBlockingAndOtp() throws Exception {
        AuthRepository repository = repository();
        prefs().edit().putBoolean("key_welcome_conversation_started", true).commit();
        Intent next = route(null);
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("welcome", next.getAction());

        run(c -> repository.setReachedBlockingFlag(c));
        assertEquals(BlockingActivity.class.getName(), route(null).getComponent().getClassName());

        run(c -> repository.storeFlowType(OtpFlow.LOGIN, c));
        assertEquals(OTPActivity.class.getName(), route(null).getComponent().getClassName());
    }

    /** JOB 2, a harmless mistake: a stale code link (no code flow pending) doesn't open the code screen. */
    @Test
    public void staleCodeLinkWithoutPendingCodeLandsOnWelcome() throws Exception {
        Intent next = route(Uri.parse("https://dashboard.service.example/otp/123456"));
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * JOB 2 with a session and no active track (the backend's state): a new account goes to the
     * account-created screen; after the prescription conversation the navigation scenario (what the
     * conversation stored) picks onboarding (no prescription, no code), the activation code (a code,
     * no prescription), who prescribed (a prescription, no code), then the prescription service intro
     * once who-prescribed was shown.
     */
    @Test
    public void signedInStatesWithoutTrackRouteByTheirScenario() throws Exception {
        signUp("new.patient@example.org");
        assertEquals(AccountCreatedActivity.class.getName(), route(null).getComponent().getClassName());

        prefs().edit().putBoolean("key_prescription_conversation_finished", true).commit();
        Intent next = route(null);
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Onboarding", next.getAction());

        prefs().edit().putBoolean("has_activation_code", true).commit();
        assertEquals(ActivationCodeActivity.class.getName(), route(null).getComponent().getClassName());

        prefs().edit().putBoolean("has_activation_code", false).putBoolean("key_has_prescription", true).commit();
        assertEquals(WhoPrescribedActivity.class.getName(), route(null).getComponent().getClassName());

        prefs().edit().putBoolean("key_who_prescribed_shown", true).commit();
        assertEquals(IntroPpsActivity.class.getName(), route(null).getComponent().getClassName());
    }

    /** Starts the splash screen (with the deep link, if given) and returns the screen it routes to. */
    private static Intent route(Uri deepLink) throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SplashActivity.class).setData(deepLink);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent next = nextStarted(splash);
        assertNotNull("the splash screen routed nowhere", next);
        return next;
    }

    private static AppComponent component() {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        return (AppComponent) app.generatedComponent();
    }

    /** The patient's local store, which the screens' repositories share. */
    private static SharedPreferences prefs() {
        return component().provideSharedPreferences();
    }

    private static AuthRepository repository() {
        return (AuthRepository) AppComponent.patientRepository(component());
    }

    /** Signs a patient up and in as the signup and OTP screens do (the job tests' jobs.SignedIn). */
    private void signUp(String email) throws InterruptedException {
        AuthRepository repository = repository();
        Object sent = run(c -> repository.sendSignupOtp(email, true, c));
        assertTrue(sent instanceof Success);
        String flowId = ((Success<SignupSendOTPResponse>) sent).getValue().getFlowId();
        run(c -> repository.saveSignupOtpState(email, flowId, true, c));
        assertTrue(run(c -> repository.verifyOtp(backend.codeFor(email), c)) instanceof Success);
    }

    /** Runs a suspend call to its end on the test thread. */
    private static <T> T run(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }
}
