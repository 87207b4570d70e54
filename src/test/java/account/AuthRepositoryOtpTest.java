/*
 * Drives AuthRepository's sign-up code path end to end under Robolectric, against a backend
 * started per test, with the repository built by hand from encrypted preferences, an HTTP client
 * and a remote source. setUp installs AndroidKeyStoreStandIn before the encrypted store is built,
 * then builds the repository, and tearDown shuts the backend down after each test. Suspend
 * repository calls go through run, so each one has finished before the next assertion reads its
 * result.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.di.KeystoreAliasProvider;
import app.di.RetrofitProvider;
import app.network.headers.ApiHeadersInterceptor;
import app.remote.PatientRemoteSource;
import backend.BackendStandIn;
import com.dorbevik.android.data.sources.remote.responses.SignupSendOTPResponse;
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
import org.robolectric.RobolectricTestRunner;
import outcomes.OutcomesService;
import preferences.PatientPrefsWriter;
import result.AuthResult;
import result.Failure;
import result.Success;
import security.EncryptedPreferences;

/**
 * JOBS 4 and 6, the account data path under the screens: a signup code is requested from the
 * backend, a wrong code is refused, the right one signs the patient in and stores the token.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryOtpTest {
    private BackendStandIn backend;
    private AuthRepository repository;

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        // installAsBackend returns the started backend, which is kept so codeFor can read the code
        // it issued and tearDown can stop it.
        backend = new BackendStandIn().start().installAsBackend();
        Context context = ApplicationProvider.getApplicationContext();
        // Built as the singleton component builds them (SwitchingProvider 1, 3, 10, 13).
        EncryptedPreferences storage = new EncryptedPreferences(context, new KeystoreAliasProvider(context).get());
        // The API headers (the patient's token among them) as SwitchingProvider's REST client adds them.
        ApiHeadersInterceptor headers = new ApiHeadersInterceptor();
        // The interceptor reads a PatientPrefsWriter over the same encrypted store the repository
        // writes, so what the repository stores there is what the headers read.
        headers.localDataSource = new PatientPrefsWriter(storage.getPrefs());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(headers).build();
        OutcomesService network = new OutcomesService(client, new Moshi.Builder().build());
        repository = new AuthRepository(new PatientPrefsWriter(storage.getPrefs()),
                new PatientRemoteSource(network, new api.ApiClient(new RetrofitProvider(client).get())));
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /**
     * runBlocking hands its continuation to the lambda and blocks the test thread until the
     * suspend call yields its T.
     */
    private static <T> T run(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void signupCodeRequestedThenOnlyTheRightCodeSignsIn() throws Exception {
        String email = "new.patient@example.org";
        AuthResult<SignupSendOTPResponse> sent = run(c -> repository.sendSignupOtp(email, true, c));
        assertTrue(sent instanceof Success);
        String flowId = ((Success<SignupSendOTPResponse>) sent).getValue().getFlowId();
        assertNotNull(backend.codeFor(email));
        // verifyOtp below takes only the code, so it relies on the e-mail and flow id saved here.
        run(c -> repository.saveSignupOtpState(email, flowId, true, c));

        String code = backend.codeFor(email);
        // Always differs from the issued code: 000000 gives 111111, anything else gives 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertTrue(run(c -> repository.verifyOtp(wrong, c)) instanceof Failure);
        // A refused code must leave no token stored.
        assertNull(run(c -> repository.getPatientToken(c)));

        assertTrue(run(c -> repository.verifyOtp(code, c)) instanceof Success);
        assertNotNull(run(c -> repository.getPatientToken(c)));
        // The e-mail saved with the sign-up state is the one reported after sign-in.
        assertEquals(email, run(c -> repository.loadAccountEmail(c)));
    }
}
