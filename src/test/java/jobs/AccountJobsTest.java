package jobs;

import static com.dorbevik.android.LaunchTest.nextStarted;
import static jobs.ComposeScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.AuthRepository;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import app.base.BaseErrorActivity;
import app.component.AppComponent;
import app.component.BaseApplication;
import app.otp2.OtpFlow;
import backend.BackendStandIn;
import com.dorbevik.android.R;
import com.dorbevik.android.data.sources.remote.responses.SignupSendOTPResponse;
import com.dorbevik.android.features.accountcreated.presentation.AccountCreatedActivity;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.features.login.presentation.LoginActivity;
import com.dorbevik.android.features.otp.presentation.OTPActivity;
import com.dorbevik.android.features.signup.presentation.SignupActivity;
import com.dorbevik.android.features.splash.presentation.SplashActivity;
import com.dorbevik.android.features.welcome.presentation.WelcomeActivity;
import io.sentry.Sentry;
import java.util.ArrayList;
import java.util.List;
import keystore.AndroidKeyStoreStandIn;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import result.Success;

/** JOBS 4-6 (sign up, log in, the one-time code; 9 on a new patient's way): the Compose screens driven through their semantics. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        // A patient whose phone has a screen lock (else the screens open with the device-protection warning).
        shadowOf(ApplicationProvider.getApplicationContext().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        backend = new BackendStandIn().start().installAsBackend();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /** The program's own account repository (the singleton component's), as the screens reach it. */
    private static AuthRepository repository() {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        return (AuthRepository) AppComponent.patientRepository((AppComponent) app.generatedComponent());
    }

    /** Requests a sign-up code as the sign-up screen's submit does (SignupOtpRepository.saveSignupOtp, then the SIGNUP flow). */
    private static AuthRepository requestSignupCode(String email) throws InterruptedException {
        AuthRepository repository = repository();
        Object sent = SignedIn.run(c -> repository.sendSignupOtp(email, true, c));
        assertTrue(sent instanceof Success);
        String flowId = ((Success<SignupSendOTPResponse>) sent).getValue().getFlowId();
        SignedIn.run(c -> repository.saveSignupOtpState(email, flowId, true, c));
        SignedIn.run(c -> repository.storeFlowType(OtpFlow.SIGNUP, c));
        return repository;
    }

    // ---- reading a Compose screen through its semantics (as PremiumJobsTest) ----

    private static <T extends BaseErrorActivity> T open(Class<T> type) {
        return ComposeScreen.open(type, null);
    }

    /** Runs the main looper (recomposition after a state change). */
    private static void frames() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        frames();
        return ComposeScreen.nodes(activity);
    }

    /** The texts shown, a clickable node's text prefixed with "[button] ". */
    private static List<String> shown(Activity activity) {
        frames();
        return ComposeScreen.shown(activity);
    }

    /** The texts shown once the given one appears (the screen's checks run off the main thread), at most 5 s. */
    private static List<String> shownOnce(Activity activity, String text) throws InterruptedException {
        List<String> texts = shown(activity);
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            Thread.sleep(50);
            texts = shown(activity);
        }
        return texts;
    }

    private static void click(Activity activity, String label) {
        frames();
        ComposeScreen.click(activity, label);
        frames();
    }

    /** Ticks the index-th check box of the screen (in the order shown). */
    @SuppressWarnings("unchecked")
    private static void tick(Activity activity, int index) {
        int seen = 0;
        for (SemanticsNode n : nodes(activity)) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                    && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && seen++ == index) {
                ((AccessibilityAction<Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                frames();
                return;
            }
        }
        throw new AssertionError("no check box " + index + " in " + shown(activity));
    }

    /** Types into the index-th text field of the screen, as the keyboard would. */
    @SuppressWarnings("unchecked")
    private static void type(Activity activity, int index, String value) {
        int seen = 0;
        for (SemanticsNode n : nodes(activity)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && seen++ == index) {
                ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                        .getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                frames();
                return;
            }
        }
        throw new AssertionError("no text field " + index + " in " + shown(activity));
    }

    /** The screen that the welcome screen's button (as a fresh install reaches it) opens. */
    private static Intent fromWelcome(int button, Class<?> screen) throws InterruptedException {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(button).performClick();
        Intent next = nextStarted(welcome);
        assertNotNull("the welcome button opened nothing", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * JOBS 1-4, 6, 9 as a new patient goes: the launcher leads to the welcome screen, whose "create
     * account" opens sign-up; an e-mail, the two required consents and the functional one ask for a
     * sign-up code; typing it on the code screen signs the patient in (crash reports start, with that
     * consent), and a new account (no therapy track yet) goes on to the account-created screen, whose
     * Continue opens the prescription conversation.
     */
    @Test
    public void aNewPatientSignsUpFromTheLauncherToThePrescriptionConversation() throws Exception {
        String email = "new.patient@example.org";
        Sentry.close();
        Intent next = nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        welcome.findViewById(R.id.welcome_btn_create_account).performClick();
        SignupActivity signup = ComposeScreen.open(SignupActivity.class, nextStarted(welcome));
        assertTrue(shown(signup).toString(), shown(signup).containsAll(List.of("* I accept the terms and conditions.", "Read our privacy policy.")));
        type(signup, 0, email);
        tick(signup, 0);
        tick(signup, 1);
        tick(signup, 2);
        click(signup, "Create account");

        next = nextStarted(signup);
        assertNotNull("sign-up opened nothing; shown: " + shown(signup), next);
        assertEquals(OTPActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("auth/mobile/signup_send_otp")));
        OTPActivity otp = ComposeScreen.open(OTPActivity.class, next);
        type(otp, 0, backend.codeFor(email));

        next = nextStarted(otp);
        assertNotNull("the code routed nowhere; shown: " + shown(otp), next);
        assertEquals(AccountCreatedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(backend.hasAccount(email));
        AccountCreatedActivity created = ComposeScreen.open(AccountCreatedActivity.class, next);
        assertTrue(shownOnce(created, "Account created").toString(), shown(created).contains("Account created"));
        click(created, "Continue");
        next = nextStarted(created);
        assertNotNull("Continue opened nothing", next);
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("prescription", next.getAction());
        assertTrue("no crash reports after the code", Sentry.isEnabled());
    }

    /** JOB 5: from the welcome screen, a patient with an account types the e-mail and logs in: a login code is sent and OTP opens. */
    @Test
    public void logInWithTheEmailRequestsACodeAndOpensTheCodeScreen() throws Exception {
        String email = "returning.patient@example.org";
        SignedIn.signUp(backend, email);
        String signupCode = backend.codeFor(email);

        LoginActivity login = ComposeScreen.open(LoginActivity.class, fromWelcome(R.id.welcome_btn_login, LoginActivity.class));
        type(login, 0, email);
        click(login, "Log in");

        Intent next = nextStarted(login);
        assertNotNull("log-in opened nothing; shown: " + shown(login), next);
        assertEquals(OTPActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("auth/mobile/login_send_otp") && r.body.contains(email)));
        assertNotEquals("no new code sent", signupCode, backend.codeFor(email));
    }

    /** JOB 6 from the e-mail (2): the code link, which the manifest gives to the launcher, opens the OTP screen with its code. */
    @Test
    public void theCodeLinkOpensTheCodeScreenWithItsCode() throws Exception {
        String email = "code.patient@example.org";
        requestSignupCode(email);
        String code = backend.codeFor(email);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dashboard.service.example/otp/" + code));
        ResolveInfo handler = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(link, 0);
        assertNotNull("no screen answers the link", handler);
        assertEquals(SplashActivity.class.getName(), handler.activityInfo.name);

        Activity splash = Robolectric.buildActivity(SplashActivity.class, link.setClassName(handler.activityInfo.packageName, handler.activityInfo.name)).setup().get();
        Intent next = nextStarted(splash);
        assertNotNull("the link routed nowhere", next);
        OTPActivity otp = ComposeScreen.open(OTPActivity.class, next);
        List<String> fields = new ArrayList<>();
        for (SemanticsNode n : nodes(otp)) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                fields.add(n.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
            }
        }
        assertEquals(List.of(code), fields);
    }

    /** JOB 6 from the code link: the complete code the link hands in is checked once, without typing, and signs the new patient in. */
    @Test
    public void theCodeLinksCodeIsCheckedOnceAndSignsThePatientIn() throws Exception {
        String email = "link.patient@example.org";
        requestSignupCode(email);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dashboard.service.example/otp/" + backend.codeFor(email)))
                .setClassName(ApplicationProvider.getApplicationContext(), SplashActivity.class.getName());
        OTPActivity otp = ComposeScreen.open(OTPActivity.class, nextStarted(Robolectric.buildActivity(SplashActivity.class, link).setup().get()));

        Intent next = nextStarted(otp);
        assertNotNull("the link's code was never checked; shown: " + shown(otp), next);
        assertEquals(AccountCreatedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, checks());
    }

    /**
     * JOB 6 after a wrong code: "Send new passcode" sends a new code and empties the field; the wrong
     * code isn't checked again, and the new code typed signs the patient in.
     */
    @Test
    public void aNewPasscodeAfterAWrongCodeStartsFromAnEmptyField() throws Exception {
        String email = "retry.patient@example.org";
        requestSignupCode(email);
        OTPActivity otp = open(OTPActivity.class);
        type(otp, 0, backend.codeFor(email).equals("000000") ? "111111" : "000000");
        assertTrue(shownOnce(otp, "The code is not correct").contains("The code is not correct"));

        // The button shows once the resend timer has run out, as the patient waits.
        for (int i = 0; i < 120 && !shown(otp).contains("[button] Send new passcode"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        click(otp, "Send new passcode");
        for (int i = 0; i < 100 && backend.received().stream().filter(r -> r.path.equals("auth/mobile/signup_send_otp")).count() < 2; i++) {
            frames();
            Thread.sleep(20);
        }
        for (int i = 0; i < 50; i++) {
            frames();
            Thread.sleep(10);
        }
        assertEquals("the wrong code was checked again", 1, checks());
        type(otp, 0, backend.codeFor(email));
        Intent next = nextStarted(otp);
        assertNotNull("the new code routed nowhere; shown: " + shown(otp), next);
        assertEquals(AccountCreatedActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The one-time codes the backend was asked to check. */
    private long checks() {
        return backend.received().stream().filter(r -> r.path.equals("auth/mobile/check_otp")).count();
    }

    /** JOB 4, a harmless mistake: without consent A the form shows that consent's error and asks for no code. */
    @Test
    public void signUpWithoutTheHealthDataConsentShowsItsErrorAndSendsNothing() throws Exception {
        SignupActivity signup = open(SignupActivity.class);
        type(signup, 0, "careful.patient@example.org");
        tick(signup, 0);
        click(signup, "Create account");

        List<String> shown = shownOnce(signup, "Please agree to the processing of your health data.");
        assertTrue(shown.toString(), shown.contains("Please agree to the processing of your health data."));
        assertFalse(shown.toString(), shown.contains("Please accept the terms and conditions."));
        assertNull(shadowOf(signup).getNextStartedActivity());
        assertNull(backend.codeFor("careful.patient@example.org"));
    }

    /** JOB 5, a harmless mistake: an invalid e-mail shows the field's error and asks for no code. */
    @Test
    public void logInWithAnInvalidEmailShowsTheErrorAndSendsNothing() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        type(login, 0, "not-an-address");
        click(login, "Log in");

        List<String> shown = shownOnce(login, "Please enter a valid e-mail address.");
        assertTrue(shown.toString(), shown.contains("Please enter a valid e-mail address."));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(backend.received().stream().noneMatch(r -> r.path.startsWith("auth/")));
    }

    /** JOB 6, a harmless mistake: a wrong code shows the backend's message under the field, signs nobody in and stays on the screen. */
    @Test
    public void aWrongCodeShowsTheMessageAndStays() throws Exception {
        String email = "typo.patient@example.org";
        AuthRepository repository = requestSignupCode(email);

        OTPActivity otp = open(OTPActivity.class);
        type(otp, 0, backend.codeFor(email).equals("000000") ? "111111" : "000000");

        List<String> texts = shownOnce(otp, "The code is not correct");
        assertTrue(texts.toString(), texts.contains("The code is not correct"));
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(otp.isFinishing());
        assertNull(SignedIn.run(c -> repository.getPatientToken(c)));
    }

    /** JOB 5, a harmless mistake: an e-mail without an account shows the server's message and opens nothing. */
    @Test
    public void logInWithAnUnknownEmailShowsTheServersMessage() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        type(login, 0, "stranger@example.org");
        click(login, "Log in");

        List<String> texts = dialogTexts();
        assertTrue(texts.toString(), texts.contains("There is no account for this e-mail address"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** The texts of the error dialog once one shows (at most 5 s). */
    private static List<String> dialogTexts() throws InterruptedException {
        Dialog error = null;
        for (int i = 0; i < 500 && error == null; i++) {
            frames();
            error = ShadowDialog.getLatestDialog();
            Thread.sleep(10);
        }
        assertNotNull("no error shown", error);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode n : ComposeScreen.nodes(ComposeScreen.root(error.getWindow().getDecorView()))) {
            texts.add(text(n));
        }
        return texts;
    }
}
