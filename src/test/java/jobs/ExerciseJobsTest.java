package jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import app.exercise.AnalyticsEvent;
import com.dorbevik.android.domain.activity.model.Workout;
import com.dorbevik.android.features.logsteps.presentation.LogStepsActivity;
import org.threeten.bp.LocalDate;
import androidx.test.core.app.ApplicationProvider;
import account.AuthRepository;
import app.di.KeystoreAliasProvider;
import app.di.RetrofitProvider;
import app.network.headers.ApiHeadersInterceptor;
import app.remote.PatientRemoteSource;
import backend.BackendStandIn;
import com.dorbevik.android.R;
import com.dorbevik.android.data.sources.remote.responses.SignupSendOTPResponse;
import com.squareup.moshi.Moshi;
import java.util.function.BooleanSupplier;
import keystore.AndroidKeyStoreStandIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import outcomes.OutcomesService;
import preferences.PatientPrefsWriter;
import result.Success;
import security.EncryptedPreferences;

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
        Context context = ApplicationProvider.getApplicationContext();
        EncryptedPreferences storage = new EncryptedPreferences(context, new KeystoreAliasProvider(context).get());
        ApiHeadersInterceptor headers = new ApiHeadersInterceptor();
        headers.localDataSource = new PatientPrefsWriter(storage.getPrefs());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(headers).build();
        AuthRepository repository = new AuthRepository(new PatientPrefsWriter(storage.getPrefs()),
                new PatientRemoteSource(new OutcomesService(client, new Moshi.Builder().build()),
                        new api.ApiClient(new RetrofitProvider(client).get())));
        Object sent = run(c -> repository.sendSignupOtp(EMAIL, true, c));
        String flowId = ((Success<SignupSendOTPResponse>) sent).getValue().getFlowId();
        run(c -> repository.saveSignupOtpState(EMAIL, flowId, true, c));
        assertTrue(run(c -> repository.verifyOtp(backend.codeFor(EMAIL), c)) instanceof Success);
    }

    private static <T> T run(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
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
