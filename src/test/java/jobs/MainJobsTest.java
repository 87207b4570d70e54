package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import account.AuthRepository;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.di.KeystoreAliasProvider;
import app.home.navigation.HomeTab;
import app.di.RetrofitProvider;
import app.network.headers.ApiHeadersInterceptor;
import app.remote.PatientRemoteSource;
import backend.BackendStandIn;
import com.dorbevik.android.LaunchTest;
import com.dorbevik.android.R;
import com.dorbevik.android.data.sources.remote.responses.SignupSendOTPResponse;
import com.dorbevik.android.features.main.presentation.MainActivity;
import com.dorbevik.android.features.splash.presentation.SplashActivity;
import com.squareup.moshi.Moshi;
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
import result.AuthResult;
import result.Success;
import security.EncryptedPreferences;

/** JOBS 28-33: the main screen of a signed-in patient, its tabs and dialogs. */
@RunWith(RobolectricTestRunner.class)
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
        Context context = ApplicationProvider.getApplicationContext();
        EncryptedPreferences storage = new EncryptedPreferences(context, new KeystoreAliasProvider(context).get());
        ApiHeadersInterceptor headers = new ApiHeadersInterceptor();
        headers.localDataSource = new PatientPrefsWriter(storage.getPrefs());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(headers).build();
        AuthRepository repository = new AuthRepository(new PatientPrefsWriter(storage.getPrefs()),
                new PatientRemoteSource(new OutcomesService(client, new Moshi.Builder().build()),
                        new api.ApiClient(new RetrofitProvider(client).get())));
        AuthResult<SignupSendOTPResponse> sent = run(c -> repository.sendSignupOtp(EMAIL, true, c));
        String flowId = ((Success<SignupSendOTPResponse>) sent).getValue().getFlowId();
        run(c -> repository.saveSignupOtpState(EMAIL, flowId, true, c));
        assertTrue(run(c -> repository.verifyOtp(backend.codeFor(EMAIL), c)) instanceof Success);
    }

    private static <T> T run(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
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
}
