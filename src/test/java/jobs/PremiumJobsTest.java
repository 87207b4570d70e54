package jobs;

import static com.dorbevik.android.LaunchTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.fragment.app.DialogFragment;
import com.dorbevik.android.features.main.presentation.MainActivity;
import com.dorbevik.android.features.paywall.presentation.PaywallActivity;
import com.dorbevik.android.features.webview.presentation.WebViewActivity;
import app.billing.BillingClientWrapper;
import app.component.AppComponent;
import app.component.BaseApplication;
import app.content.ActivatePremiumCodeMutation;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.dorbevik.android.R;
import com.dorbevik.android.features.purchasedetail.presentation.PurchaseDetailActivity;
import com.dorbevik.android.presentation.main.TrialExpirationActivity;
import com.dorbevik.android.features.digapremiuminfo.presentation.DigaPremiumInfoActivity;
import com.dorbevik.android.features.premium.presentation.PremiumActivity;
import app.fragments.ZdgPremiumFragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import backend.BackendStandIn;
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeActivity;
import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity;
import java.lang.reflect.Field;
import java.util.List;
import keystore.AndroidKeyStoreStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** JOBS 18-24 (premium): each screen launched as the program launches it, with the backend stand-in behind it. */
@RunWith(RobolectricTestRunner.class)
public class PremiumJobsTest {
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

    // ---- the signed-in patient, through the program's own repository (as AuthRepositoryOtpTest) ----

    private static AppComponent app() {
        return (AppComponent) ((BaseApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
    }


    /** Signs a new patient up with the code the backend sent, as the sign-up and OTP screens do. */
    private String signIn(String email) throws InterruptedException {
        SignedIn.signUp(backend, email);
        return email;
    }

    /** Activates a fresh activation code for the signed-in patient through the program's GraphQL client. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void activate(String code) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        ((w7.f_2) app().apiClient.get()).client.mutate(new ActivatePremiumCodeMutation(code)).enqueue(new ApolloCall.Callback() {
            @Override
            public void onResponse(Response response) {
                done.countDown();
            }

            @Override
            public void onFailure(ApolloException e) {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    // ---- its Compose screens, read through jobs.ComposeScreen once the main looper has run ----

    private static List<String> shown(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeScreen.shown(activity);
    }

    private static void click(Activity activity, String label) {
        shadowOf(Looper.getMainLooper()).idle();
        ComposeScreen.click(activity, label);
    }

    /** JOB 18: the guidance shows its four choices and "I have an activation code" opens the code screen. */
    @Test
    public void premiumGuidanceShowsItsChoicesAndOpensTheCodeScreen() throws Exception {
        PremiumGuidanceActivity guidance = Robolectric.buildActivity(PremiumGuidanceActivity.class).setup().get();
        List<String> shown = shown(guidance);
        assertTrue("no heading in " + shown, shown.contains("Premium") && shown.contains("[button] Close"));
        for (String button : new String[] {"I have an activation code", "I have no activation code",
                "I am waiting for my activation code", "None of these"}) {
            assertTrue(button + " missing in " + shown, shown.contains("[button] " + button));
        }

        click(guidance, "I have an activation code");
        Intent next = nextStarted(guidance);
        assertNotNull("the code choice opened nothing", next);
        assertEquals(ActivationCodeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** JOB 21: the purchase details list the subscription that the patient's activation code gave. */
    @Test
    public void purchaseDetailsListThePatientsSubscription() throws Exception {
        String email = signIn("premium.patient@example.org");
        activate(backend.issueActivationCode("DiGA"));
        assertTrue(backend.isPremium(email));

        PurchaseDetailActivity details = Robolectric.buildActivity(PurchaseDetailActivity.class).setup().get();
        RecyclerView list = details.findViewById(R.id.purchase_detail_list);
        for (int i = 0; i < 500 && list.getChildCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The header, the subscriptions' header and the one subscription; no manage row (not a Play purchase).
        assertEquals(3, list.getAdapter().getItemCount());
        TextView type = list.getChildAt(2).findViewById(R.id.purchase_detail_subscription_type);
        assertEquals("DiGA", type.getText().toString());
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("patient/premium_accesses") && r.authToken != null));
    }

    /** JOB 22: the expired-trial card's screen shows its title, its message and one button per action, and links "activation code" to the code screen. */
    @Test
    public void trialExpiredLinksToTheActivationCode() throws Exception {
        // As MainEventHandler opens it for the expired-trial card.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TrialExpirationActivity.class)
                .putExtra("title_id", R.string.today_trial_expired_title);
        TrialExpirationActivity trial = Robolectric.buildActivity(TrialExpirationActivity.class, intent).setup().get();
        assertEquals("Your trial has expired", ((TextView) trial.findViewById(R.id.trialExpirationTitle)).getText().toString());
        assertTrue(((TextView) trial.findViewById(R.id.trialExpirationMessage5)).getText().toString().contains("prescription"));
        assertEquals(1, withText(trial.getWindow().getDecorView(), "Show prescription"));
        assertEquals(1, withText(trial.getWindow().getDecorView(), "Close"));

        TextView message = trial.findViewById(R.id.trialExpirationMessageEnterActivationCode);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(message);
        Intent next = nextStarted(trial);
        assertNotNull("the link opened nothing", next);
        assertEquals(ActivationCodeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** JOB 23: the DiGA premium info shows the support number as a link that dials it, and close finishes it. */
    @Test
    public void digaPremiumInfoDialsSupportAndCloses() throws Exception {
        DigaPremiumInfoActivity info = Robolectric.buildActivity(DigaPremiumInfoActivity.class).setup().get();
        TextView phone = info.findViewById(R.id.diga_premium_info_txt_phone);
        ClickableSpan[] links = ((Spanned) phone.getText()).getSpans(0, phone.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(phone);
        Intent dial = nextStarted(info);
        assertNotNull("the number dialled nothing", dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("the number as shown, with its '+'", "tel:+49 30 1234567", dial.getDataString());

        info.findViewById(R.id.diga_premium_info_img_close).performClick();
        assertTrue(info.isFinishing());
    }

    /** JOB 19: a project's code sent on the code screen (opened from the guidance) opens the ZDG welcome; "Let's go" leads to Main. */
    @Test
    public void zdgCodeOpensTheZdgWelcomeAndLetsGoLeadsToMain() throws Exception {
        signIn("project.patient@example.org");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ActivationCodeActivity.class)
                .putExtra("started from", "PremiumGuidanceActivity");
        ActivationCodeActivity codeScreen = Robolectric.buildActivity(ActivationCodeActivity.class, intent).setup().get();
        ((com.google.android.material.textfield.TextInputLayout) codeScreen.findViewById(R.id.activation_code_input_layout))
                .getEditText().setText(backend.issueActivationCode("ZDG BMG-Physioprojekt"));
        codeScreen.findViewById(R.id.activation_code_btn_send).performClick();
        Intent welcome = nextStarted(codeScreen);
        assertNotNull("the code led nowhere", welcome);

        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, welcome).setup().get();
        assertTrue(premium.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ZdgPremiumFragment));
        premium.findViewById(R.id.premiumBtnLetsGo).performClick();
        Intent next = nextStarted(premium);
        assertNotNull("Let's go led nowhere", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(premium.isFinishing());
    }

    /**
     * JOB 20: "None of these" on the premium guidance opens the paywall. Billing answers that the
     * store can't be reached here, so no offer is shown: the screen shows an error dialog (the
     * process goes on) and its privacy button still opens the page.
     */
    @Test
    public void paywallWithoutTheStoreShowsAnErrorAndItsPrivacyPage() throws Exception {
        signIn("paywall.patient@example.org");
        PremiumGuidanceActivity guidance = Robolectric.buildActivity(PremiumGuidanceActivity.class).setup().get();
        click(guidance, "None of these");
        Intent next = nextStarted(guidance);
        assertNotNull("none of these opened nothing", next);
        assertEquals(PaywallActivity.class.getName(), next.getComponent().getClassName());

        PaywallActivity paywall = Robolectric.buildActivity(PaywallActivity.class, next).setup().get();
        for (int i = 0; i < 500 && paywall.getSupportFragmentManager().findFragmentByTag("Error Dialog") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no error shown for the unreachable store", paywall.getSupportFragmentManager().findFragmentByTag("Error Dialog"));
        assertEquals(View.GONE, paywall.findViewById(R.id.paywall_header_btn_subscribe).getVisibility());

        paywall.findViewById(R.id.paywall_btn_privacy_policy).performClick();
        Intent page = nextStarted(paywall);
        assertNotNull("the privacy button opened nothing", page);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(paywall.getString(R.string.webview_privacy_url), page.getStringExtra("url"));
    }

    /**
     * JOB 20: Play billing hands the open paywall a purchase while no billing flow of its own waits
     * (one made in the Play Store): the program takes it without failing and grants nothing.
     */
    @Test
    public void storePurchaseWithNoFlowWaitingGrantsNothing() throws Exception {
        signIn("store.buyer@example.org");
        PaywallActivity paywall = Robolectric.buildActivity(PaywallActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The listener the program gave Play billing (BillingClient.Builder.setListener).
        Field listener = BillingClientWrapper.class.getDeclaredField("purchasesUpdatedListener");
        listener.setAccessible(true);
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"dorbevik_premium_subscription_no_trial_1_month\","
                + "\"purchaseTime\":1700000000000,\"purchaseState\":0,\"purchaseToken\":\"token1\",\"acknowledged\":false}", "c2lnbmVk");
        ((PurchasesUpdatedListener) listener.get(app().billingManagerProvider.get()))
                .onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), List.of(purchase));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(paywall).getNextStartedActivity());
        assertTrue(backend.received().stream().noneMatch(r -> r.body.contains("ActivateSubscription")));
    }

    /**
     * JOB 24: a patient whose DiGA premium ends in two days gets the expiry reminder on the main
     * screen, one "learn more" and one close; its "learn more" closes it and opens the DiGA premium info.
     */
    @Test
    public void premiumExpiryReminderOnMainOpensTheDigaInfo() throws Exception {
        String email = "expiring.patient@example.org";
        account.AuthRepository patients = SignedIn.signUp(backend, email);
        activate(backend.issueActivationCode("DiGA"));
        backend.endSubscriptionsIn(email, 2);
        // The patient reloaded, as the activation screen does after a code (now premium).
        SignedIn.run(c -> patients.refreshPatient(c));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogFragment reminder = null;
        for (int i = 0; i < 500 && reminder == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            reminder = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("GarvaFenDialog");
            Thread.sleep(10);
        }
        assertNotNull("no expiry reminder shown", reminder);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, withText(reminder.requireView(), "Learn more"));
        assertEquals(1, withText(reminder.requireView(), "Close"));

        reminder.requireView().findViewById(R.id.dialogGarvaFenBtnLernMore).performClick();
        Intent next = nextStarted(main);
        assertNotNull("learn more opened nothing", next);
        assertEquals(DigaPremiumInfoActivity.class.getName(), next.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the reminder stays over Main", main.getSupportFragmentManager().findFragmentByTag("GarvaFenDialog"));
    }

    /** How many of the views the user sees under this one show the text. */
    private static int withText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }
}
