package jobs;

import static jobs.ConversationScreen.answer;
import static jobs.ConversationScreen.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.test.core.app.ApplicationProvider;
import app.conversation3.ConversationPainSliderDelegate;
import app.conversation3.PainSliderViewHolder;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationPainSliderVo;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.contraindications.ContraindicationsFragment;
import com.dorbevik.android.R;
import account.AuthRepository;
import backend.BackendStandIn;
import com.dorbevik.android.LaunchTest;
import com.dorbevik.android.features.main.presentation.MainActivity;
import com.dorbevik.android.features.reminders.presentation.RemindersMainActivity;
import com.dorbevik.android.features.splash.presentation.SplashActivity;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.features.indication.presentation.IndicationActivity;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageTextItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationItem;
import conversation.indication.ConversationIndicationAnswer;
import java.time.Duration;
import keystore.AndroidKeyStoreStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** JOBS 25-27 and the signed-in routes of job 2, each with a signed-in patient. */
@RunWith(RobolectricTestRunner.class)
public class ConversationJobsTest {
    private static final String EMAIL = "coach.patient@example.org";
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

    /** Signs a new patient up through the program's own AuthRepository (its DI-made singleton). */
    private void signIn() throws Exception {
        SignedIn.signUp(backend, EMAIL);
    }


    /** Runs the main looper until the backend has received a request matching the text. */
    private boolean received(String text) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (BackendStandIn.Received r : backend.received()) {
                if (r.toString().contains(text)) {
                    return true;
                }
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** JOB 2: a signed-in patient with an active therapy track is routed from the splash screen to Main. */
    @Test
    public void signedInPatientWithActiveTrackIsRoutedToMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = LaunchTest.nextStarted(splash);
        assertNotNull("the splash screen routed nowhere", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** JOB 25: the onboarding conversation starts on the backend, shows the coach's question and sends the answer. */
    @Test
    public void onboardingConversationShowsTheCoachAndSendsTheAnswer() throws Exception {
        ConversationActivity activity = start("Onboarding");
        assertTrue(shown(activity, "Shall we begin?"));
        assertTrue(received("POST /conversation {\"context\":\"onboarding_v5\""));

        activity.getViewModel().sendPostback("yes");
        assertTrue(shown(activity, "please confirm that none of these applies"));
        assertTrue(received("PATCH /conversation {\"context\":\"onboarding_v5\",\"message\":\"yes\""));
    }

    /** JOB 27: the conversation's contraindications open their screen; confirming them closes it. */
    @Test
    public void contraindicationsAreConfirmedBeforeTheConversationGoesOn() throws Exception {
        ConversationActivity activity = start("Onboarding");
        assertTrue(shown(activity, "Shall we begin?"));
        activity.getViewModel().sendPostback("yes");
        assertTrue(shown(activity, "please confirm that none of these applies"));
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.conversation_container);
        assertTrue(screen instanceof ContraindicationsFragment);

        View view = screen.requireView();
        RecyclerView list = view.findViewById(R.id.contraindications_list);
        assertEquals(2, list.getAdapter().getItemCount());
        Button proceed = view.findViewById(R.id.contraindications_btn_continue);
        assertFalse(proceed.isEnabled());
        view.findViewById(R.id.contraindications_confirmation).performClick();
        assertTrue(proceed.isEnabled());
        proceed.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.conversation_container));
    }

    /** JOB 26: the conversation's indication question opens the picker; the group picked there goes back into the conversation. */
    @Test
    public void indicationPickedInThePickerGoesBackIntoTheConversation() throws Exception {
        ConversationActivity activity = conversationAtTheIndicationQuestion();
        Intent next = null;
        // The replies before the indication question are shown with their display delays.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull("the indication question opened nothing", next);
        assertEquals(IndicationActivity.class.getName(), next.getComponent().getClassName());

        IndicationActivity picker = Robolectric.buildActivity(IndicationActivity.class, next).setup().get();
        RecyclerView groups = picker.findViewById(R.id.indication_group_list);
        View discs = row(groups, R.id.text_group_title, "Disc disorders");
        assertNotNull("the picker shows no group \"Disc disorders\"", discs);
        // A group's details list its codes; back returns to the groups.
        discs.findViewById(R.id.button_group_details).performClick();
        assertNotNull(row(shown(picker, R.id.indication_code_list), R.id.indication_code_text, "M51.5"));
        picker.onBackPressed();
        groups = shown(picker, R.id.indication_group_list);
        discs = row(groups, R.id.text_group_title, "Disc disorders");
        assertFalse("confirm is enabled before a group is picked", row(groups, R.id.button, null).isEnabled());
        discs.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View confirm = row(groups, R.id.button, null);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        for (int i = 0; i < 200 && !picker.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("M51", ((ConversationIndicationAnswer) result.getParcelableExtra("KEY_RESULT")).getPostback());

        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, result);
        assertTrue(received("PATCH /conversation {\"context\":\"onboarding_v5\",\"message\":\"M51\""));
        assertTrue(shown(activity, "Where does your back hurt?"));
    }

    /** Issue 17: at the end of the onboarding conversation ("Later" ends it), Close opens Main. */
    @Test
    public void closeAtTheConversationsEndRoutesOn() throws Exception {
        ConversationActivity activity = start("Onboarding");
        answer(activity, "Later");
        answer(activity, "Close");
        Intent next = LaunchTest.nextStarted(activity);
        assertNotNull("Close led nowhere", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * JOB 2 after 25: a new patient (no therapy track yet) is led from the prescription conversation
     * to the onboarding; Close at its end opens Main, and so does the next start from the launcher.
     */
    @Test
    public void finishedOnboardingLeadsTheNextStartToMain() throws Exception {
        backend.setActiveTracks(EMAIL, 0);
        ConversationActivity prescription = start("prescription");
        answer(prescription, "No");
        assertTrue(shown(prescription, "activation code"));
        answer(prescription, "No");
        answer(prescription, "Close");
        Intent next = LaunchTest.nextStarted(prescription);
        assertNotNull("the prescription conversation's end led nowhere", next);
        assertEquals("Onboarding", next.getAction());

        ConversationActivity onboarding = Robolectric.buildActivity(ConversationActivity.class, next).setup().get();
        answer(onboarding, "Later");
        answer(onboarding, "Close");
        assertEquals(MainActivity.class.getName(), LaunchTest.nextStarted(onboarding).getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(onboarding).getNextStartedActivity() != null) {
            // the screens started so far, read: the next one is the launcher's
        }
        next = LaunchTest.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertNotNull("the start after the onboarding routed nowhere", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Issue 17: the wellbeing conversation's pain slider, submitted untouched, asks (its hint hidden
     * until then) to move it; slid to 50.6 (its label shows 51) and submitted, it sends 51 and the
     * conversation goes on.
     */
    @Test
    public void painSliderSubmitSendsTheValue() throws Exception {
        ConversationActivity activity = start("Wellbeing");
        View slider = sliderRow(activity);
        TextView hint = slider.findViewById(R.id.textHint);
        assertFalse("the hint shows before Submit", hint.isShown());
        slider.findViewById(R.id.buttonSubmit).performClick();
        assertTrue("no hint after an untouched Submit", hint.isShown() && hint.getText().length() > 0);
        answer(activity, null);
        assertTrue(received("\"message\":\"51\""));
        assertTrue(shown(activity, "Did the pain limit your work?"));
    }

    /** JOB 25's end routing: a patient with one completed routine is led from the wellbeing check-in's end to the reminder set-up. */
    @Test
    public void wellbeingEndLeadsACompletedRoutineToTheReminderSetUp() throws Exception {
        backend.recordRoutineDone(EMAIL, java.time.LocalDate.now().minusDays(1));
        ConversationActivity activity = start("Wellbeing");
        answer(activity, null);
        answer(activity, "Not at all");
        answer(activity, "Close");
        Intent next = LaunchTest.nextStarted(activity);
        assertNotNull("Close led nowhere", next);
        assertEquals(RemindersMainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The conversation's latest row, once it is the pain slider. */
    private static View sliderRow(ConversationActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.conversation_list);
        for (int i = 0; i < 300; i++) {
            View row = ConversationScreen.latestRow(list);
            if (row != null && row.findViewById(R.id.pain_seekbar) != null) {
                return row;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no pain slider shown");
    }

    /** Runs the main looper until the activity shows a list of this id, and returns it. */
    private static RecyclerView shown(Activity activity, int id) throws InterruptedException {
        for (int i = 0; i < 300 && activity.findViewById(id) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        RecyclerView list = activity.findViewById(id);
        assertNotNull(list);
        return list;
    }

    /** Starts the onboarding conversation and answers it up to its indication question. */
    private ConversationActivity conversationAtTheIndicationQuestion() throws InterruptedException {
        ConversationActivity activity = start("Onboarding");
        assertTrue(shown(activity, "Shall we begin?"));
        activity.getViewModel().sendPostback("yes");
        assertTrue(shown(activity, "please confirm that none of these applies"));
        activity.getViewModel().sendPostback("confirmed");
        return activity;
    }

    /**
     * Runs the main looper until the list shows a row holding a view of this id (with this text, if
     * given); returns that row (without a text: that view), or null.
     */
    private static View row(RecyclerView list, int id, String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                View view = row.findViewById(id);
                if (view != null && (text == null || text.contentEquals(((TextView) view).getText()))) {
                    return text == null ? view : row;
                }
            }
            Thread.sleep(10);
        }
        return null;
    }

    /** Runs the main looper (with the items' display delays) until a coach message holding the text is shown. */
    private static boolean shown(ConversationActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            for (ConversationItem item : activity.getViewModel().getDisplayedItems().getValue()) {
                if (item instanceof ConversationBotMessageTextItem && ((ConversationBotMessageTextItem) item).getText().contains(text)) {
                    return true;
                }
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** JOB 25: a pain-slider row that showed an answer, reused for a new question, is the question's again and takes an answer. */
    @Test
    public void painSliderRowReusedForAQuestionTakesAnAnswer() {
        ConversationPainSliderDelegate delegate = new ConversationPainSliderDelegate(null);
        PainSliderViewHolder holder = (PainSliderViewHolder) delegate.createViewHolder(new RecyclerView(ApplicationProvider.getApplicationContext()));
        int questionColor = holder.painSliderView.cardView.getCardBackgroundColor().getDefaultColor();
        delegate.bindViewHolder(holder, new ConversationPainSliderVo(40f, true, java.util.Map.of()), 0);
        delegate.bindViewHolder(holder, new ConversationPainSliderVo(0f, false, java.util.Map.of()), 1);
        assertEquals(View.VISIBLE, holder.painSliderView.submitButton.getVisibility());
        assertEquals(View.VISIBLE, holder.painSliderView.titleText.getVisibility());
        assertEquals(questionColor, holder.painSliderView.cardView.getCardBackgroundColor().getDefaultColor());
    }
}
