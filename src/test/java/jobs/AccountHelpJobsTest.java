package jobs;

import static com.dorbevik.android.LaunchTest.nextStarted;
import static jobs.SignedIn.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.AuthRepository;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import app.component.AppComponent;
import app.component.BaseApplication;
import backend.BackendStandIn;
import com.dorbevik.android.data.sources.remote.responses.SignupSendOTPResponse;
import com.dorbevik.android.features.changeemail.presentation.ChangeEmailActivity;
import com.dorbevik.android.features.blocking.presentation.BlockingActivity;
import com.dorbevik.android.features.otp.presentation.OTPActivity;
import com.dorbevik.android.features.main.presentation.MainActivity;
import com.dorbevik.android.features.splash.presentation.SplashActivity;
import com.dorbevik.android.features.torvetia.presentation.TorveTiaActivity;
import torvetia.TorveTiaClickAction;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import keystore.AndroidKeyStoreStandIn;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import result.Success;

/** JOBS 7, 8, 10: OTP help, change e-mail and the session-ended screen (9: AccountJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class AccountHelpJobsTest {
    private static final String EMAIL = "new.patient@example.org";
    private static final String NEW_EMAIL = "other.address@example.org";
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

    /** Requests a sign-up code through the program's own repository, as the sign-up screen does. */
    private static AuthRepository requestSignupCode(String email) throws InterruptedException {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        AuthRepository repository = (AuthRepository) AppComponent.patientRepository((AppComponent) app.generatedComponent());
        Object sent = run(c -> repository.sendSignupOtp(email, true, c));
        assertTrue(sent instanceof Success);
        String flowId = ((Success<SignupSendOTPResponse>) sent).getValue().getFlowId();
        run(c -> repository.saveSignupOtpState(email, flowId, true, c));
        return repository;
    }

    private long requests(String path) {
        return backend.received().stream().filter(r -> r.path.equals(path)).count();
    }

    // ---- reading a Compose screen through its semantics (as PremiumJobsTest) ----

    /**
     * Runs the main looper one frame further. State written outside composition is announced first
     * (as Compose's test rule does): the global snapshot's announcer is started once a process and
     * doesn't outlive a test's main looper, so without this a later test's screen may not recompose.
     */
    private static void step() {
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        step();
        return ComposeScreen.nodes(activity);
    }

    /** The texts shown, a clickable node's text prefixed with "[button] ". */
    private static List<String> shown(Activity activity) {
        step();
        return ComposeScreen.shown(activity);
    }

    /** Runs the main looper until a text containing this part is shown; returns the texts shown. */
    private static List<String> waitShown(Activity activity, String part) throws InterruptedException {
        List<String> texts = shown(activity);
        for (int i = 0; i < 500 && texts.stream().noneMatch(t -> t.contains(part)); i++) {
            Thread.sleep(5);
            texts = shown(activity);
        }
        return texts;
    }

    private static void click(Activity activity, String label) {
        step();
        ComposeScreen.click(activity, label);
    }

    /** Types into the screen's text field (the one field of the screen, its label shown). */
    private static void setText(Activity activity, String label, String value) {
        assertTrue("no \"" + label + "\" in " + shown(activity), shown(activity).contains(label));
        for (SemanticsNode n : nodes(activity)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> action = n.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                action.getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
                return;
            }
        }
        throw new AssertionError("no field \"" + label + "\" in " + shown(activity));
    }


    /** Runs the main looper until the condition holds (bounded). */
    private static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            step();
            Thread.sleep(5);
        }
        return condition.getAsBoolean();
    }

    /** The help screen as the OTP screen's help button opens it (app.otp2.OtpClickAction, action 3). */
    private TorveTiaActivity openHelp() throws InterruptedException {
        Intent help = new Intent(ApplicationProvider.getApplicationContext(), TorveTiaActivity.class);
        TorveTiaActivity torveTia = ComposeScreen.open(TorveTiaActivity.class, help);
        // The e-mail the code went to, as the screen loads it on start (read from the view model: a
        // later test's screen here doesn't always recompose on a state change).
        assertTrue("the e-mail wasn't loaded", await(() -> EMAIL.equals(torveTia.getViewModel().emailText.getValue())));
        assertTrue(shown(torveTia).containsAll(List.of("Need help?", "[button] Send new passcode", "[button] E-mail support")));
        return torveTia;
    }

    /** JOB 7: in the OTP help, "send new passcode" has the backend send a new sign-up code, which signs the patient in. */
    @Test
    public void otpHelpSendsANewCode() throws Exception {
        AuthRepository repository = requestSignupCode(EMAIL);
        TorveTiaActivity torveTia = openHelp();
        click(torveTia, "Send new passcode");

        assertTrue("the help screen stayed open", await(torveTia::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(torveTia).getResultCode());
        assertTrue(shadowOf(torveTia).getResultIntent().getBooleanExtra("key_new_passcode_requested_from_otp_help", false));
        assertEquals(2, requests("auth/mobile/signup_send_otp"));
        assertTrue(run(c -> repository.verifyOtp(backend.codeFor(EMAIL), c)) instanceof Success);
    }

    /** JOB 8: the help's "change e-mail" screen sends a code to the new address; the help passes the result on. */
    @Test
    public void changeEmailSendsTheCodeToTheNewAddress() throws Exception {
        requestSignupCode(EMAIL);
        TorveTiaActivity torveTia = openHelp();
        // The screen's "change e-mail address" action (offered once the screen has read the sign-up flow),
        // called directly: a later test's screen here doesn't always recompose on a state change.
        assertTrue("the sign-up flow wasn't read", await(() -> torveTia.getViewModel().isLoginScreen.getValue()));
        new TorveTiaClickAction(torveTia, 4).invoke();
        Intent change = nextStarted(torveTia);
        assertNotNull("change e-mail opened nothing", change);
        assertEquals(ChangeEmailActivity.class.getName(), change.getComponent().getClassName());

        ChangeEmailActivity screen = ComposeScreen.open(ChangeEmailActivity.class, change);
        setText(screen, "New e-mail", NEW_EMAIL);
        click(screen, "Send new passcode");
        assertTrue("the change e-mail screen stayed open", await(screen::isFinishing));
        assertNotNull("no code for the new address", backend.codeFor(NEW_EMAIL));

        shadowOf(torveTia).receiveResult(change, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertTrue(torveTia.isFinishing());
        assertTrue(shadowOf(torveTia).getResultIntent().getBooleanExtra("key_new_passcode_requested_from_otp_help", false));
    }

    /**
     * JOB 10 from the start (2): the server ended the session, so the launcher's refreshed patient is
     * refused and the program opens the session-ended screen; "send new passcode" there sends a login
     * code to the patient's e-mail, and the code typed on the OTP screen leads to Main. The code ended
     * that sign-in: once the session ends again, the next start after the session-ended screen opens it again.
     */
    @Test
    public void endedSessionLeadsFromTheLauncherThroughBlockingAndANewCodeToMain() throws Exception {
        SignedIn.signUp(backend, EMAIL);
        backend.endSession(EMAIL);
        Intent blocked = nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertNotNull("the launcher routed nowhere", blocked);
        assertEquals(BlockingActivity.class.getName(), blocked.getComponent().getClassName());

        BlockingActivity blocking = ComposeScreen.open(BlockingActivity.class, blocked);
        assertTrue("the e-mail wasn't loaded", await(() -> EMAIL.equals(blocking.getViewModel().getNameFlow().getValue())));
        List<String> shown = shown(blocking);
        assertTrue("not the session-ended screen: " + shown, shown.contains("Your session has ended"));
        click(blocking, "Send new passcode");
        Intent next = nextStarted(blocking);
        assertNotNull("send passcode opened nothing", next);
        assertEquals(OTPActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, requests("auth/mobile/login_send_otp"));

        OTPActivity otp = ComposeScreen.open(OTPActivity.class, next);
        setText(otp, "Enter passcode", backend.codeFor(EMAIL));
        next = nextStarted(otp);
        assertNotNull("the code routed nowhere; shown: " + shown(otp), next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        backend.endSession(EMAIL);
        BlockingActivity again = ComposeScreen.open(BlockingActivity.class, nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        assertTrue(await(() -> EMAIL.equals(again.getViewModel().getNameFlow().getValue())));
        next = nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(BlockingActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The Compose root of the newest window: a bottom sheet's, while one is shown over the screen. */
    private static ViewRootForTest newestWindow() {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return ComposeScreen.root(windows.get(windows.size() - 1));
    }

    /**
     * JOB 10 on an install older than the passcode sign-in (no migration mark stored): the
     * session-ended screen shows its what's-new sheet, Got it closes it, and send passcode still leads on.
     */
    @Test
    public void endedSessionOfAnOlderInstallShowsWhatsNewUntilGotIt() throws Exception {
        SignedIn.signUp(backend, EMAIL).preferences.preferences.edit().remove("KEY_OTP_MIGRATED_USER").commit();
        backend.endSession(EMAIL);
        BlockingActivity blocking = ComposeScreen.open(BlockingActivity.class, nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        assertTrue("no what's-new sheet", await(() -> ComposeScreen.shown(newestWindow()).contains("[button] Got it")));
        ComposeScreen.click(newestWindow(), "Got it");
        assertTrue("Got it left the sheet open", await(() -> !ComposeScreen.shown(newestWindow()).contains("[button] Got it")));
        click(blocking, "Send new passcode");
        assertEquals(OTPActivity.class.getName(), nextStarted(blocking).getComponent().getClassName());
    }

    /**
     * JOB 10 from Main: the server ends the session while the patient is on Main, whose requests are
     * refused: the program opens the session-ended screen.
     */
    @Test
    public void endedSessionOnMainOpensTheBlockingScreen() throws Exception {
        SignedIn.signUp(backend, EMAIL);
        Intent main = nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        backend.endSession(EMAIL);
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent blocked = nextStarted(screen);
        while (blocked != null && !blocked.getComponent().getClassName().equals(BlockingActivity.class.getName())) {
            blocked = nextStarted(screen); // start-up prompts (premium guidance) that Main opens too
        }
        assertNotNull("Main's refused requests opened no session-ended screen", blocked);
    }
}
