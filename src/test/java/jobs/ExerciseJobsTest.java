package jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import app.exercise.AnalyticsEvent;
import com.dorbevik.android.domain.activity.model.Workout;
import com.dorbevik.android.features.logsteps.presentation.LogStepsActivity;
import org.threeten.bp.LocalDate;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendStandIn;
import com.dorbevik.android.R;
import java.util.function.BooleanSupplier;
import keystore.AndroidKeyStoreStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** JOBS 34-39: the exercise screens, for a patient signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseJobsTest {
    private static final String EMAIL = "exercising.patient@example.org";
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

    /** Signs up and in through the program's own repository, as the OTP screen does. */
    private void signIn() throws Exception {
        SignedIn.signUp(backend, EMAIL);
    }


    /** Runs the main looper (the screens' coroutines use IO threads) until the condition holds. */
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

    private boolean received(String method, String path, String bodyPart) {
        for (BackendStandIn.Received r : backend.received()) {
            if (r.method.equals(method) && r.path.equals(path) && r.body.contains(bodyPart)) {
                return true;
            }
        }
        return false;
    }

    /** JOB 38: the Today steps card's workout opens the log; the typed steps reach the backend. */
    @Test
    public void logStepsSendsTodaysStepsAndCloses() throws Exception {
        // The steps workout as MainEventHandler builds it from the Today steps card.
        Workout steps = new Workout("steps-card", AnalyticsEvent.STEPS, "Steps", "Log your steps",
                LocalDate.now(), 0, "0", null, null, null, null);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LogStepsActivity.class)
                .putExtra("activity", steps);
        LogStepsActivity log = Robolectric.buildActivity(LogStepsActivity.class, intent).setup().get();
        ((EditText) log.findViewById(R.id.log_steps_value)).setText("4321");
        log.findViewById(R.id.log_steps_button).performClick();
        await("the steps saved and the screen closed", log::isFinishing);
        assertTrue(received("POST", "patient/activities", "activity%5Bvalue%5D=4321"));
    }
}
