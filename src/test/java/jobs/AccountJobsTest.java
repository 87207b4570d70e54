package jobs;

import static com.dorbevik.android.LaunchTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import backend.BackendStandIn;
import account.AuthRepository;
import androidx.test.core.app.ApplicationProvider;
import app.component.AppComponent;
import app.component.BaseApplication;
import app.otp2.OtpFlow;
import com.dorbevik.android.data.sources.remote.responses.SignupSendOTPResponse;
import com.dorbevik.android.features.login.presentation.LoginActivity;
import com.dorbevik.android.features.main.presentation.MainActivity;
import com.dorbevik.android.features.otp.presentation.OTPActivity;
import result.Success;
import com.dorbevik.android.features.signup.presentation.SignupActivity;
import java.time.Duration;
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
import org.robolectric.shadows.ShadowChoreographer;

/** JOBS 4-6 (sign up, log in, the one-time code): the Compose screens driven through their semantics. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        // The account screens draw the base screen's progress spinner (PremiumViewModel2.loading starts true
        // and these screens never clear it): with frames that advance the clock themselves, its endless
        // animation keeps the main looper busy for ever. Frames here run only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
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

    // ---- reading a Compose screen through its semantics (as PremiumJobsTest) ----

    /** Runs the main looper for a few frames (recomposition after a state change). */
    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        frames();
        ViewRootForTest root = findRoot(activity.getWindow().getDecorView());
        assertNotNull("no Compose content on " + activity, root);
        List<SemanticsNode> into = new ArrayList<>();
        collect(root.getSemanticsOwner().getRootSemanticsNode(), into);
        return into;
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, into);
        }
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        StringBuilder sb = new StringBuilder();
        if (texts != null) {
            for (AnnotatedString t : texts) {
                sb.append(t.getText());
            }
        }
        return sb.toString();
    }

    /** The texts shown, a clickable node's text prefixed with "[button] ". */
    private static List<String> shown(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode n : nodes(activity)) {
            String t = text(n);
            if (!t.isEmpty()) {
                texts.add((n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? "[button] " : "") + t);
            }
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static void click(Activity activity, String label) {
        for (SemanticsNode n : nodes(activity)) {
            if (label.equals(text(n)) && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                frames();
                return;
            }
        }
        throw new AssertionError("no button \"" + label + "\" in " + shown(activity));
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

    /** JOB 4: an e-mail and the two required consents ask the backend for a sign-up code and open the code screen. */
    @Test
    public void signUpWithTheRequiredConsentsRequestsACodeAndOpensTheCodeScreen() throws Exception {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        type(signup, 0, "new.patient@example.org");
        tick(signup, 0);
        tick(signup, 1);
        click(signup, "Create account");

        Intent next = nextStarted(signup);
        assertNotNull("sign-up opened nothing; shown: " + shown(signup), next);
        assertEquals(OTPActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull("no code sent", backend.codeFor("new.patient@example.org"));
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("auth/mobile/signup_send_otp")));
    }

    /** JOB 5: a patient with an account types the e-mail and logs in: the backend sends a login code and OTP opens. */
    @Test
    public void logInWithTheEmailRequestsACodeAndOpensTheCodeScreen() throws Exception {
        String email = "returning.patient@example.org";
        SignedIn.signUp(backend, email);
        String signupCode = backend.codeFor(email);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, 0, email);
        click(login, "Log in");

        Intent next = nextStarted(login);
        assertNotNull("log-in opened nothing; shown: " + shown(login), next);
        assertEquals(OTPActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("auth/mobile/login_send_otp") && r.body.contains(email)));
        assertNotEquals("no new code sent", signupCode, backend.codeFor(email));
    }

    /**
     * JOB 6: after a sign-up code was requested, typing the six digits checks them, signs the patient in and
     * routes on: to Main, as the patient has an active track (the backend stand-in gives every patient one).
     */
    @Test
    public void theSixDigitCodeSignsTheNewPatientInAndRoutesOn() throws Exception {
        String email = "code.patient@example.org";
        AuthRepository repository = repository();
        // As the sign-up screen's submit does (SignupOtpRepository.saveSignupOtp, then the SIGNUP flow).
        Object sent = SignedIn.run(c -> repository.sendSignupOtp(email, true, c));
        assertTrue(sent instanceof Success);
        String flowId = ((Success<SignupSendOTPResponse>) sent).getValue().getFlowId();
        SignedIn.run(c -> repository.saveSignupOtpState(email, flowId, true, c));
        SignedIn.run(c -> repository.storeFlowType(OtpFlow.SIGNUP, c));

        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class).setup().get();
        List<String> shown = shown(otp);
        type(otp, 0, backend.codeFor(email));

        Intent next = nextStarted(otp);
        assertNotNull("the code routed nowhere; shown before: " + shown + ", after: " + shown(otp), next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(backend.hasAccount(email));
        assertNotNull(SignedIn.run(c -> repository.getPatientToken(c)));
    }
}
