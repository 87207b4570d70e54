package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.contraindications.ContraindicationsFragment;
import com.dorbevik.android.R;
import account.AuthRepository;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendStandIn;
import com.dorbevik.android.LaunchTest;
import com.dorbevik.android.features.main.presentation.MainActivity;
import com.dorbevik.android.features.splash.presentation.SplashActivity;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.features.indication.presentation.IndicationActivity;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageTextItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationItem;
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
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConversationActivity.class)
                .setAction("Onboarding");
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        assertTrue(shown(activity, "Shall we begin?"));
        assertTrue(received("POST /conversation {\"context\":\"onboarding_v5\""));

        activity.getViewModel().sendPostback("yes");
        assertTrue(shown(activity, "please confirm that none of these applies"));
        assertTrue(received("PATCH /conversation {\"context\":\"onboarding_v5\",\"message\":\"yes\""));
    }

    /** JOB 27: the conversation's contraindications open their screen; confirming them closes it. */
    @Test
    public void contraindicationsAreConfirmedBeforeTheConversationGoesOn() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConversationActivity.class)
                .setAction("Onboarding");
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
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

    /** JOB 26 (as the conversation joins it): the conversation's indication question opens the indication picker. */
    @Test
    public void indicationQuestionOpensTheIndicationPicker() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConversationActivity.class)
                .setAction("Onboarding");
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        assertTrue(shown(activity, "Shall we begin?"));
        activity.getViewModel().sendPostback("yes");
        assertTrue(shown(activity, "please confirm that none of these applies"));
        activity.getViewModel().sendPostback("confirmed");
        Intent next = null;
        // The replies before the indication question are shown with their display delays.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull("the indication question opened nothing", next);
        assertEquals(IndicationActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getExtras().getParcelable("KEY_INDICATION"));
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
}
