package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.home.navigation.HomeTab;
import backend.BackendStandIn;
import com.dorbevik.android.LaunchTest;
import com.dorbevik.android.R;
import com.dorbevik.android.features.blocking.presentation.BlockingActivity;
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListActivity;
import com.dorbevik.android.features.historytraining.presentation.HistoryTrainingActivity;
import com.dorbevik.android.features.insights.presentation.InsightsActivity;
import com.dorbevik.android.features.medicalreport.presentation.ui.ReportActivity;
import com.dorbevik.android.features.settings.presentation.SettingsActivity;
import com.dorbevik.android.features.webview.presentation.WebViewActivity;
import com.dorbevik.android.features.paywall.presentation.PaywallActivity;
import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity;
import com.dorbevik.android.features.main.presentation.MainActivity;
import com.dorbevik.android.features.splash.presentation.SplashActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import keystore.AndroidKeyStoreStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** JOBS 28-33: the main screen of a signed-in patient, its tabs and dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that the tabs' lists lay out all their items
public class MainJobsTest {
    private static final String EMAIL = "main.patient@example.org";
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        backend = new BackendStandIn().start().installAsBackend();
        signIn();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /** Signs a new patient in through the program's repositories, as AuthRepositoryOtpTest does. */
    private void signIn() throws Exception {
        SignedIn.signUp(backend, EMAIL);
    }


    /** Starts the splash screen and the main screen it routes the signed-in patient to. */
    private MainActivity startMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = LaunchTest.nextStarted(splash);
        assertNotNull("the splash screen routed nowhere", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The fragment of a tab (FragmentSwitcher adds each under "main_tab_" + its HomeTab name). */
    private static Fragment tab(MainActivity main, HomeTab tab) {
        return main.getSupportFragmentManager().findFragmentByTag("main_tab_" + tab.name());
    }

    @Test
    public void signedInPatientReachesMainOnTheTodayTab() throws Exception {
        MainActivity main = startMain();
        Fragment today = tab(main, HomeTab.TODAY);
        assertEquals("app.today.TodayFragment", today.getClass().getName());
        assertTrue(today.isVisible());
    }

    /** Runs the main looper (the tabs load on IO threads) until the condition holds. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The texts of the shown text views under a view. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The item of a list (its direct child) that shows this text, or null. */
    private static View itemShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Forgets the screens the activity started so far (start-up prompts), so the next tap's start is read. */
    private static void forgetStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drained
        }
    }

    private static String started(Activity activity) throws InterruptedException {
        Intent next = LaunchTest.nextStarted(activity);
        return next == null ? null : next.getComponent().getClassName();
    }

    /** JOB 29: Today shows the workout as primary card and the others below; taps open their screens, a locked card the paywall. */
    @Test
    public void todayCardsShowAndOpenTheirScreens() throws Exception {
        MainActivity main = startMain();
        View today = tab(main, HomeTab.TODAY).requireView();
        ViewGroup primary = today.findViewById(R.id.primary_cards_pager);
        ViewGroup secondary = today.findViewById(R.id.secondary_cards_list);
        await("the Today cards", () -> texts(primary).contains("Today's exercises")
                && itemShowing(secondary, "Knowledge") != null && itemShowing(secondary, "Go premium") != null);
        assertTrue(texts(secondary).contains("Steps"));
        forgetStarted(main);

        today.findViewById(R.id.primary_card_btn_start).performClick();
        assertEquals(ExercisesListActivity.class.getName(), started(main));
        itemShowing(secondary, "Knowledge").performClick();
        assertEquals(InsightsActivity.class.getName(), started(main));
        itemShowing(secondary, "Go premium").performClick();
        assertEquals(PaywallActivity.class.getName(), started(main));
        // The check-in of a patient who has not reached the outcomes paywall opens the wellbeing conversation.
        itemShowing(secondary, "How are you?").performClick();
        assertEquals("com.dorbevik.android.features.conversation.presentation.ConversationActivity", started(main));
    }

    /** JOB 29: past the exercise paywall, the workout card shows its premium badge and opens the paywall. */
    @Test
    public void lockedWorkoutCardShowsItsBadgeAndOpensThePaywall() throws Exception {
        backend.reachPaywall(EMAIL, "inExercisePaywall");
        MainActivity main = startMain();
        View today = tab(main, HomeTab.TODAY).requireView();
        await("the badge", () -> texts(today.findViewById(R.id.primary_cards_pager)).contains("Premium"));
        forgetStarted(main);
        today.findViewById(R.id.primary_card_btn_start).performClick();
        assertEquals(PaywallActivity.class.getName(), started(main));
    }

    /** Selects a tab as a tap on the bottom navigation does and returns its fragment's view. */
    private static View selectTab(MainActivity main, HomeTab tab) throws InterruptedException {
        ((ViewGroup) main.findViewById(R.id.main_bottom_navigation)).getChildAt(tab.ordinal()).performClick();
        await("the tab", () -> tab(main, tab) != null);
        Fragment fragment = tab(main, tab);
        assertTrue(fragment.isVisible());
        return fragment.requireView();
    }

    /** JOB 30: the Outcomes tab shows the wellbeing check-in and its charts from the backend; the report row opens the report. */
    @Test
    public void outcomesTabShowsTheCheckInAndItsChartsAndOpensTheReport() throws Exception {
        backend.recordOutcome(EMAIL, java.time.LocalDate.now().minusDays(3), 40, 3);
        MainActivity main = startMain();
        View outcomes = selectTab(main, HomeTab.OUTCOMES);
        ViewGroup list = outcomes.findViewById(R.id.statistic_list);
        await("the wellbeing block", () -> texts(list).contains("Last check-in 3 days ago.") && texts(list).contains("Pain"));
        assertTrue(texts(list).toString(), texts(list).contains("Quality of life") && texts(list).contains("Limitation at work"));
        forgetStarted(main);
        list.findViewById(R.id.text_medical_report).performClick();
        assertEquals(ReportActivity.class.getName(), started(main));
    }

    /** JOB 30: a free patient past the outcomes paywall (Today's reload stores it) gets the premium guidance instead of the tab. */
    @Test
    public void outcomesTabPastItsPaywallOpensThePremiumGuidance() throws Exception {
        backend.reachPaywall(EMAIL, "outcomesPaywall");
        MainActivity main = startMain();
        await("the Today cards", () -> texts(tab(main, HomeTab.TODAY).requireView()).contains("Knowledge"));
        forgetStarted(main);
        ((ViewGroup) main.findViewById(R.id.main_bottom_navigation)).getChildAt(HomeTab.OUTCOMES.ordinal()).performClick();
        assertEquals(PremiumGuidanceActivity.class.getName(), started(main));
        assertEquals(null, tab(main, HomeTab.OUTCOMES));
    }

    /** JOBS 30 and 10: a session the server ended while Main is open: the Outcomes tab's refused request opens the session-ended screen. */
    @Test
    public void outcomesTabOfAnEndedSessionOpensTheBlockingScreen() throws Exception {
        assertTabOfAnEndedSessionOpensTheBlockingScreen(HomeTab.OUTCOMES);
    }

    /** Ends the session while Main shows Today, then taps the tab: its refused request must open Blocking. */
    private void assertTabOfAnEndedSessionOpensTheBlockingScreen(HomeTab ended) throws Exception {
        MainActivity main = startMain();
        await("the Today cards", () -> texts(tab(main, HomeTab.TODAY).requireView()).contains("Knowledge"));
        forgetStarted(main);
        backend.endSession(EMAIL);
        ((ViewGroup) main.findViewById(R.id.main_bottom_navigation)).getChildAt(ended.ordinal()).performClick();
        assertEquals(BlockingActivity.class.getName(), started(main));
    }

    /** JOBS 31 and 10: the Profile tab's load refused for an ended session opens the session-ended screen. */
    @Test
    public void profileTabOfAnEndedSessionOpensTheBlockingScreen() throws Exception {
        assertTabOfAnEndedSessionOpensTheBlockingScreen(HomeTab.PROFILE);
    }

    /** JOB 31: the Profile tab's load without a connection shows the network-error dialog, which OK closes. */
    @Test
    public void profileTabWithoutConnectionShowsTheNetworkErrorWhichOkCloses() throws Exception {
        MainActivity main = startMain();
        await("the Today cards", () -> texts(tab(main, HomeTab.TODAY).requireView()).contains("Knowledge"));
        backend.shutdown();
        ((ViewGroup) main.findViewById(R.id.main_bottom_navigation)).getChildAt(HomeTab.PROFILE.ordinal()).performClick();
        FragmentManager fragments = main.getSupportFragmentManager();
        await("the network-error dialog", () -> fragments.findFragmentByTag("Error Dialog") != null);
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag("Error Dialog");
        assertTrue(texts(dialog.requireDialog().getWindow().getDecorView()).contains("Network error"));
        dialog.requireDialog().findViewById(R.id.dialog_information_button_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("OK left the network-error dialog open", fragments.findFragmentByTag("Error Dialog"));
    }

    /** JOB 28: opening Main downloads the patient's report into the cache, where the report screen looks first. */
    @Test
    public void mainDownloadsThePatientReportOnOpening() throws Exception {
        MainActivity main = startMain();
        File report = new File(main.getCacheDir(), "dorbevik-medical-report-" + java.time.LocalDate.now() + ".pdf");
        await("the report downloaded", report::isFile);
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("patient/outcomes.pdf")));
    }

    /** JOB 28: the update-needed dialog (a server answer of 426) opens the app's store page from its update button. */
    @Test
    public void updateNeededDialogOpensTheStorePage() throws Exception {
        MainActivity main = startMain();
        forgetStarted(main);
        main.showSessionDialog();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DorbevikDialog");
        dialog.requireDialog().findViewById(R.id.dialog_information_button_ok).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertNotNull("the update button opened nothing", store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dorbevik.android", store.getDataString());
    }

    /** Main for a project patient seven weeks in, once it shows the survey prompt. */
    private MainActivity mainWithSurveyPrompt() throws Exception {
        backend.grantSubscription(EMAIL, "ZDG BMG-Physioprojekt", java.time.LocalDate.now().minusWeeks(7));
        MainActivity main = startMain();
        await("the survey prompt", () -> main.getSupportFragmentManager().findFragmentByTag("ZdgDialogFragment") != null);
        return main;
    }

    /** JOB 28: a project patient (premium) gets the survey prompt, which Close closes; the workout card's plan-changed dialog leads on to the exercises. */
    @Test
    public void projectPatientGetsTheSurveyPromptAndThePlanDialogOpensTheExercises() throws Exception {
        MainActivity main = mainWithSurveyPrompt();
        FragmentManager fragments = main.getSupportFragmentManager();
        ((DialogFragment) fragments.findFragmentByTag("ZdgDialogFragment")).requireDialog().findViewById(R.id.dialog_information_button_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("Close left the survey prompt open", fragments.findFragmentByTag("ZdgDialogFragment"));
        View today = tab(main, HomeTab.TODAY).requireView();
        await("the cards", () -> texts(today).contains("Today's exercises"));
        today.findViewById(R.id.primary_card_btn_start).performClick();
        await("the plan dialog", () -> texts(((DialogFragment) fragments.findFragmentByTag("DorbevikDialog")).requireDialog().getWindow().getDecorView()).contains("Plan changed"));
        forgetStarted(main);
        ((DialogFragment) fragments.findFragmentByTag("DorbevikDialog")).requireDialog().findViewById(R.id.dialog_information_button_ok).performClick();
        assertEquals(ExercisesListActivity.class.getName(), started(main));
    }

    /** JOB 28: the survey prompt's "Take part" opens the survey and closes the prompt. */
    @Test
    public void surveyPromptTakePartOpensTheSurveyAndClosesThePrompt() throws Exception {
        MainActivity main = mainWithSurveyPrompt();
        FragmentManager fragments = main.getSupportFragmentManager();
        forgetStarted(main);
        ((DialogFragment) fragments.findFragmentByTag("ZdgDialogFragment")).requireDialog().findViewById(R.id.dialog_information_button_ok).performClick();
        assertEquals(WebViewActivity.class.getName(), started(main));
        assertNull("the survey prompt stays over Main", fragments.findFragmentByTag("ZdgDialogFragment"));
    }

    /** JOB 31: the Profile tab shows the bio and the options; a row opens its screen, feedback writes an e-mail. */
    @Test
    public void profileTabShowsBioAndOptionsAndWritesTheFeedbackMail() throws Exception {
        MainActivity main = startMain();
        View profile = selectTab(main, HomeTab.PROFILE);
        ViewGroup list = profile.findViewById(R.id.profile_list);
        String feedback = main.getString(R.string.settings_feedback_message_title);
        await("the bio and options", () -> texts(list).contains("Lower back") && itemShowing(list, feedback) != null);
        assertTrue(texts(list).toString(), texts(list).contains("Back pain"));
        forgetStarted(main);

        itemShowing(list, main.getString(R.string.profile_option_export_data_title)).performClick();
        assertEquals(ReportActivity.class.getName(), started(main));
        profile.findViewById(R.id.btnSettings).performClick();
        assertEquals(SettingsActivity.class.getName(), started(main));
        profile.findViewById(R.id.profile_plan_btn_adjust).performClick();
        assertEquals("PlanReconfiguration", LaunchTest.nextStarted(main).getAction());
        itemShowing(list, feedback).performClick();
        Intent mail = LaunchTest.nextStarted(main);
        assertNotNull("no e-mail written", mail);
        Intent inner = Intent.ACTION_CHOOSER.equals(mail.getAction()) ? mail.getParcelableExtra(Intent.EXTRA_INTENT) : mail;
        android.net.MailTo to = android.net.MailTo.parse(inner.getData().toString());
        assertEquals(main.getString(R.string.settings_feedback_message_email), to.getTo());
        assertEquals(main.getString(R.string.settings_feedback_message_email_subject), to.getSubject());
    }

    /** JOB 31: the Profile tab reads the patient from the server: premium granted since Main opened shows its details row. */
    @Test
    public void profileTabShowsPremiumDetailsGrantedWhileMainIsOpen() throws Exception {
        MainActivity main = startMain();
        backend.grantSubscription(EMAIL, "DiGA", java.time.LocalDate.now());
        ViewGroup list = selectTab(main, HomeTab.PROFILE).findViewById(R.id.profile_list);
        await("the premium details row", () -> itemShowing(list, main.getString(R.string.profile_option_premium_details_title)) != null);
    }

    /** The shown view of this class under a view, or null. */
    private static View shownOfClass(View view, String className) {
        if (view.getClass().getName().equals(className) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownOfClass(((ViewGroup) view).getChildAt(i), className);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown text view with this text under a view, or null. */
    private static View textView(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** JOB 32: the Journey tab shows the usage counts, the history and the completion calendar; a record opens its detail. */
    @Test
    public void journeyTabShowsUsageHistoryAndCalendarAndOpensARecord() throws Exception {
        java.time.LocalDate today = java.time.LocalDate.now();
        backend.recordExerciseDone(EMAIL, today);
        MainActivity main = startMain();
        View journey = selectTab(main, HomeTab.ACTIVITY);
        ViewGroup list = journey.findViewById(R.id.journey_recycler);
        await("the journey sections", () -> texts(list).contains("Usage statistics") && texts(list).contains("Exercises of " + today));
        List<String> shown = texts(list);
        assertEquals(shown.toString(), "1", shown.get(shown.indexOf("Exercises") + 1));
        assertNotNull("no completion calendar", shownOfClass(list, "calendar.CalendarCompletionView"));
        // The steps chart shows its weeks; its right arrow goes to the last one.
        assertTrue(((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.chart_recycler)).getAdapter().getItemCount() > 0);
        list.findViewById(R.id.image_right_arrow).performClick();
        forgetStarted(main);

        View record = textView(list, "Exercises of " + today);
        while (record.findViewById(R.id.history_record_cardview) == null) {
            record = (View) record.getParent();
        }
        record.findViewById(R.id.history_record_cardview).performClick();
        assertEquals(HistoryTrainingActivity.class.getName(), started(main));
    }

    /** JOB 33: back from the promoter screen with two completed routines, Main shows the rate dialog; five stars lead to its review step. */
    @Test
    public void rateDialogShowsAfterThePromoterAndFiveStarsLeadToTheReview() throws Exception {
        java.time.LocalDate today = java.time.LocalDate.now();
        backend.recordRoutineDone(EMAIL, today.minusDays(1));
        backend.recordRoutineDone(EMAIL, today);
        Intent next = LaunchTest.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        next.putExtra("extra_from_promoter_screen", true);
        // The day's first Main start shows the premium guidance instead (once a day, to a patient without premium).
        MainActivity first = Robolectric.buildActivity(MainActivity.class, new Intent(next)).setup().get();
        awaitTimed("the premium guidance", first::isFinishing);
        Robolectric.buildActivity(com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity.class, shadowOf(first).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        androidx.fragment.app.FragmentManager fragments = main.getSupportFragmentManager();
        awaitTimed("the rate dialog", () -> fragments.findFragmentByTag("RateDialogFragment") != null);
        View dialog = ((androidx.fragment.app.DialogFragment) fragments.findFragmentByTag("RateDialogFragment")).requireDialog().getWindow().getDecorView();
        awaitTimed("the stars step", () -> dialog.findViewById(R.id.rate_star_5) != null);
        dialog.findViewById(R.id.rate_star_5).performClick();
        awaitTimed("the review step", () -> dialog.findViewById(R.id.rate_store) != null && dialog.findViewById(R.id.rate_star_5) == null);
    }

    /** As await, moving the main looper's clock on too (the dialog's items come after a 500 ms delay). */
    private static void awaitTimed(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
