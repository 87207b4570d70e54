package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import app.home.navigation.HomeTab;
import backend.BackendStandIn;
import com.dorbevik.android.LaunchTest;
import com.dorbevik.android.features.main.presentation.MainActivity;
import com.dorbevik.android.features.splash.presentation.SplashActivity;
import keystore.AndroidKeyStoreStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
