package jobs;

import static jobs.ComposeScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendStandIn;
import com.dorbevik.android.LaunchTest;
import com.dorbevik.android.R;
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeActivity;
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedActivity;
import com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsActivity;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.os.Looper;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.features.waitingactivationcode.presentation.WaitingActivationCodeActivity;
import com.dorbevik.android.features.webview.presentation.WebViewActivity;
import com.dorbevik.android.features.prescriptionconfirmation.presentation.PrescriptionConfirmationActivity;
import com.dorbevik.android.features.premium.presentation.PremiumActivity;
import com.dorbevik.android.features.codescanner.presentation.CodeScannerActivity;
import org.robolectric.shadows.ShadowActivity;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import com.google.android.material.textfield.TextInputLayout;
import keystore.AndroidKeyStoreStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** JOBS 11-17: prescription, activation code and the in-app web page, for a signed-in patient. */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionJobsTest {
    private static final String EMAIL = "patient@example.org";
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        backend = new BackendStandIn().start().installAsBackend();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }


    /** Signs up and in through the program's own patient repository (the one its DI hands the screens). */
    private void signIn() throws Exception {
        SignedIn.signUp(backend, EMAIL);
    }

    /** JOB 11: a patient with a prescription and a code fills the five fields and sends them; the code entry follows. */
    @Test
    public void whoPrescribedSentThenActivationCodeAsked() throws Exception {
        signIn();
        prescriptionConversation("Yes", "Yes");
        WhoPrescribedActivity screen = Robolectric.buildActivity(WhoPrescribedActivity.class).setup().get();
        int[] fields = {R.id.who_prescribed_field_0, R.id.who_prescribed_field_1, R.id.who_prescribed_field_2,
                R.id.who_prescribed_field_3, R.id.who_prescribed_field_4};
        String[] values = {"Anna", "Berg", "Köln", "50667", "AOK"};
        assertFalse("Send offered with every field empty", screen.findViewById(R.id.send).isEnabled());
        for (int i = 0; i < fields.length; i++) {
            ((TextInputLayout) screen.findViewById(fields[i])).getEditText().setText(values[i]);
        }
        screen.findViewById(R.id.send).performClick();

        Intent next = LaunchTest.nextStarted(screen);
        assertNotNull("the who-prescribed screen routed nowhere", next);
        assertEquals(ActivationCodeActivity.class.getName(), next.getComponent().getClassName());
        boolean sent = false;
        for (BackendStandIn.Received r : backend.received()) {
            sent |= r.body.contains("WhoPrescribedDorbevikMutation") && r.body.contains("Berg") && r.body.contains("50667");
        }
        assertTrue("the prescriber did not reach the backend", sent);
    }

    /**
     * JOB 11, skip: the skip runs as the screen's request (startDeferred); once it has routed on, the
     * screen shows no progress and no plan-changed dialog.
     */
    @Test
    public void whoPrescribedSkipLeavesNoProgressNorPlanDialog() throws Exception {
        signIn();
        prescriptionConversation("Yes", "Yes");
        WhoPrescribedActivity screen = Robolectric.buildActivity(WhoPrescribedActivity.class).setup().get();
        screen.findViewById(R.id.skip).performClick();
        assertNotNull("the skip routed nowhere", LaunchTest.nextStarted(screen));
        String plan = screen.getString(R.string.main_plan_deprecation_dialog_title);
        List<String> shown = new ArrayList<>(List.of("progress"));
        for (int i = 0; i < 100 && !shown.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof app.dialog.ProgressDialogFragment) shown.add("progress");
                if (f.getArguments() != null && plan.equals(f.getArguments().getString("DIALOG_TITLE"))) shown.add(plan);
            }
            Thread.sleep(10);
        }
        assertTrue("still shown: " + shown, shown.isEmpty());
    }

    /** Every semantics node of the screen, once the main looper has run (jobs.ComposeScreen). */
    private static List<SemanticsNode> nodes(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        List<SemanticsNode> nodes = ComposeScreen.nodes(screen);
        assertFalse("no Compose content", nodes.isEmpty());
        return nodes;
    }

    /** Answers the prescription conversation (prescribed? a code?) on its buttons and closes it; returns the screen its end opens. */
    private static Intent prescriptionConversation(String prescribed, String code) throws InterruptedException {
        ConversationActivity chat = ConversationScreen.start("prescription");
        ConversationScreen.answer(chat, prescribed);
        ConversationScreen.answer(chat, code);
        ConversationScreen.answer(chat, "Close");
        return LaunchTest.nextStarted(chat);
    }

    /** The screen the program's start (SplashActivity) routes to. */
    private static String route() throws InterruptedException {
        Intent next = LaunchTest.nextStarted(Robolectric.buildActivity(com.dorbevik.android.features.splash.presentation.SplashActivity.class).setup().get());
        assertNotNull("the start routed nowhere", next);
        return next.getComponent().getClassName();
    }

    /**
     * JOBS 11-12: after the prescription conversation (prescribed, no code yet) the start leads to who
     * prescribed; its skip opens the intro with its steps; the intro's button skips on to the
     * conversation, and the next start doesn't show the intro again.
     */
    @Test
    public void introSkippedAfterWhoPrescribedDoesNotComeBack() throws Exception {
        signIn();
        backend.setActiveTracks(EMAIL, 0);
        assertEquals(WhoPrescribedActivity.class.getName(), prescriptionConversation("Yes", "No").getComponent().getClassName());
        assertEquals(WhoPrescribedActivity.class.getName(), route());
        WhoPrescribedActivity who = Robolectric.buildActivity(WhoPrescribedActivity.class).setup().get();
        who.findViewById(R.id.skip).performClick();
        Intent next = LaunchTest.nextStarted(who);
        assertNotNull("skip on who-prescribed opened nothing", next);
        assertEquals(IntroPpsActivity.class.getName(), next.getComponent().getClassName());

        IntroPpsActivity screen = Robolectric.buildActivity(IntroPpsActivity.class, next).setup().get();
        List<String> shown = new ArrayList<>();
        for (SemanticsNode n : nodes(screen)) {
            shown.add(text(n));
        }
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.intro_to_pps_title)));
        // The steps are a lazy list: the first ones fit the screen.
        String[] steps = screen.getResources().getStringArray(R.array.intro_to_pps_steps);
        assertTrue(shown.toString(), shown.contains(steps[0]) && shown.contains("1"));
        ComposeScreen.click(screen, screen.getString(R.string.intro_to_pps_button_to_prescription_service));
        next = LaunchTest.nextStarted(screen);
        assertNotNull("the intro's button opened nothing", next);
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertEquals(ConversationActivity.class.getName(), route());
    }

    /** JOB 17: while waiting for the code, the patient continues to the onboarding conversation. */
    @Test
    public void waitingForCodeContinuesToConversation() throws Exception {
        signIn();
        WaitingActivationCodeActivity screen = Robolectric.buildActivity(WaitingActivationCodeActivity.class).setup().get();
        boolean clicked = false;
        for (SemanticsNode n : nodes(screen)) {
            if (text(n).equals("Continue") && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) n.getConfig()
                        .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                clicked = true;
            }
        }
        assertTrue(clicked);
        Intent next = LaunchTest.nextStarted(screen);
        assertNotNull("the waiting screen routed nowhere", next);
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
    }

    /** JOB 13: the in-app page stays on the app's own hosts; any other host is refused. */
    @Test
    public void webPageKeepsToItsHosts() throws Exception {
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.Companion.newIntent(ApplicationProvider.getApplicationContext(), "https://webapp.example/terms")).setup().get();
        WebView web = findWebView(screen.getWindow().getDecorView());
        assertNotNull("no web view shown", web);
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://pps.webapp.example/case/1")));
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://evilwebapp.example/")));
    }

    /** The first web view under the view, or null. */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * JOB 14: the in-app page lets a link to a prescription confirmation URL (here the declined
     * case's) through; reaching it opens the confirmation of that case and closes; the confirmation
     * shows the case's title and its button ends it.
     */
    @Test
    public void prescriptionUrlOpensItsConfirmation() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.Companion.newIntent(context, "https://pps.webapp.example/case/1")).setup().get();
        WebView web = findWebView(page.getWindow().getDecorView());
        assertNotNull("no web view shown", web);
        String link = context.getResources().getStringArray(R.array.prescription_confirmation_case4_url)[1];
        WebViewClient client = shadowOf(web).getWebViewClient();
        // As a device's WebView: a link is loaded only when the client lets it through, and the
        // client is told each page reached.
        assertFalse("the web view refused the confirmation link", client.shouldOverrideUrlLoading(web, request(link)));
        client.doUpdateVisitedHistory(web, link, false);
        Intent next = LaunchTest.nextStarted(page);
        assertNotNull("the confirmation URL opened nothing", next);
        assertEquals(PrescriptionConfirmationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("CASE", -1));
        assertTrue(page.isFinishing());

        PrescriptionConfirmationActivity confirmation = Robolectric.buildActivity(PrescriptionConfirmationActivity.class, next).setup().get();
        String title = context.getResources().getStringArray(R.array.prescription_confirmation_title)[3];
        String button = context.getResources().getStringArray(R.array.prescription_confirmation_button)[3];
        List<String> shown = new ArrayList<>();
        SemanticsNode buttonNode = null;
        for (SemanticsNode n : nodes(confirmation)) {
            shown.add(text(n));
            if (text(n).equals(button) && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                buttonNode = n;
            }
        }
        assertTrue(shown.toString(), shown.contains(title));
        assertNotNull("no " + button + " button in " + shown, buttonNode);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) buttonNode.getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        assertTrue(confirmation.isFinishing());
    }

    /**
     * JOB 15: the patient types a fresh code (lower case, as the field groups it in fours) and
     * sends it; the backend makes the patient premium and the welcome to premium follows.
     */
    @Test
    public void activationCodeSentOpensPremium() throws Exception {
        signIn();
        String code = backend.issueActivationCode("DiGA");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ActivationCodeActivity.class)
                .putExtra("started from", "START_FROM_REGISTRATION");
        ActivationCodeActivity screen = Robolectric.buildActivity(ActivationCodeActivity.class, intent).setup().get();
        TextInputLayout input = screen.findViewById(R.id.activation_code_input_layout);
        View send = screen.findViewById(R.id.activation_code_btn_send);
        assertFalse("Send offered for an empty code", send.isEnabled());
        input.getEditText().setText(code.toLowerCase());
        assertEquals(code.substring(0, 4) + " " + code.substring(4, 8) + " " + code.substring(8, 12) + " " + code.substring(12),
                input.getEditText().getText().toString());
        assertTrue(send.isEnabled());
        send.performClick();

        Intent next = LaunchTest.nextStarted(screen);
        assertNotNull("the code led nowhere", next);
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertFalse("a DiGA code opened the ZDG welcome", next.hasExtra("zdg"));
        assertTrue(backend.isPremium(EMAIL));
    }

    /**
     * JOB 16: "scan" on the code screen opens the scanner; a code read there goes back and fills the
     * code field. Camera and text recognition need a device: the test hands the recognised code to
     * the scanner's stream as its analyzer (scanner.CodeAnalyzer) does.
     */
    @Test
    public void scannedCodeGoesBackToTheCodeField() throws Exception {
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.CAMERA);
        ActivationCodeActivity codeScreen = codeScreen();
        ShadowActivity.IntentForResult scan = scan(codeScreen);
        CodeScannerActivity scanner = Robolectric.buildActivity(CodeScannerActivity.class, scan.intent).setup().get();
        scanner.getViewModel().getScannedCode().postValue("ABCD2345EFGH6789");
        for (int i = 0; i < 200 && !scanner.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("the scanner kept the code", scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        shadowOf(codeScreen).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        TextInputLayout input = codeScreen.findViewById(R.id.activation_code_input_layout);
        assertEquals("ABCD 2345 EFGH 6789", input.getEditText().getText().toString());
        assertTrue(codeScreen.findViewById(R.id.activation_code_btn_send).isEnabled());
    }

    /** The activation code screen as the sign-up route opens it. */
    private static ActivationCodeActivity codeScreen() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ActivationCodeActivity.class)
                .putExtra("started from", "START_FROM_REGISTRATION");
        return Robolectric.buildActivity(ActivationCodeActivity.class, intent).setup().get();
    }

    /** Taps "scan" on the code screen; returns the scanner's start (for a result). */
    private static ShadowActivity.IntentForResult scan(ActivationCodeActivity codeScreen) {
        // On a device the manifest's MlKitInitProvider starts ML Kit with the process; Robolectric runs no
        // providers, so the test does what it does (once: ML Kit's context outlives each test's application).
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext());
        codeScreen.findViewById(R.id.activation_code_scan_button).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(codeScreen).getNextStartedActivityForResult();
        assertNotNull("scan opened nothing", scan);
        assertEquals(CodeScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        return scan;
    }

    /** JOB 16, a mistake: with the camera refused the scanner closes and the code field stays empty. */
    @Test
    public void refusedCameraClosesTheScanner() throws Exception {
        ActivationCodeActivity codeScreen = codeScreen();
        ShadowActivity.IntentForResult scan = scan(codeScreen);
        CodeScannerActivity scanner = Robolectric.buildActivity(CodeScannerActivity.class, scan.intent).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(scanner).getLastRequestedPermission();
        assertNotNull("the scanner did not ask for the camera", asked);
        scanner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());

        shadowOf(codeScreen).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextInputLayout) codeScreen.findViewById(R.id.activation_code_input_layout)).getEditText().getText().toString());
    }

    /** JOB 15, a mistake: a code the backend doesn't know gets its answer in a dialog, which OK closes; the screen stays, no premium. */
    @Test
    public void unknownActivationCodeIsRefused() throws Exception {
        signIn();
        ActivationCodeActivity screen = codeScreen();
        ((TextInputLayout) screen.findViewById(R.id.activation_code_input_layout)).getEditText().setText("AAAABBBBCCCCDDDD");
        screen.findViewById(R.id.activation_code_btn_send).performClick();
        androidx.fragment.app.DialogFragment dialog = null;
        for (int i = 0; i < 500 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f.getArguments() != null && "Invalid code".equals(f.getArguments().getString("DIALOG_TITLE"))) {
                    dialog = (androidx.fragment.app.DialogFragment) f;
                }
            }
            Thread.sleep(10);
        }
        assertNotNull("no answer shown for the unknown code", dialog);
        assertEquals("This activation code is not valid or was already used.", dialog.getArguments().getString("DIALOG_DESCRIPTION"));
        dialog.requireDialog().findViewById(R.id.dialog_information_button_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("OK left the dialog open", screen.getSupportFragmentManager().getFragments().contains(dialog));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        assertFalse(backend.isPremium(EMAIL));
    }

    /** JOB 15, first screen on a device without a screen lock: the protection question shows, not "Activation failed". */
    @Test
    public void codeScreenFirstAsksForDeviceProtection() throws Exception {
        ActivationCodeActivity screen = codeScreen();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f.getArguments() != null) shown.add(f.getArguments().getString("DIALOG_TITLE"));
            }
            Thread.sleep(10);
        }
        assertEquals(List.of("Device not protected"), shown);
    }

    /** JOB 14, a mistake: any other page the in-app page reaches keeps it open and opens nothing. */
    @Test
    public void otherPageKeepsTheWebPageOpen() throws Exception {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, WebViewActivity.Companion.newIntent(
                ApplicationProvider.getApplicationContext(), "https://pps.webapp.example/case/1")).setup().get();
        WebView web = findWebView(page.getWindow().getDecorView());
        shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, "https://www.service.example/prescription/confirmation/5", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }
}
