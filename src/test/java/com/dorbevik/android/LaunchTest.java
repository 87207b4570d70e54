package com.dorbevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import backend.BackendStandIn;
import com.dorbevik.android.features.splash.presentation.SplashActivity;
import com.dorbevik.android.features.welcome.presentation.WelcomeActivity;
import keystore.AndroidKeyStoreStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** JOBS 1-3: a fresh install starts on the splash screen and is routed to the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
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

    /** Runs the main looper until the activity starts another one (its coroutines use IO threads). */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void freshInstallReachesWelcomeWithItsThreeButtons() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertNotNull("the splash screen routed nowhere", next);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        for (int id : new int[] {R.id.welcome_btn_login, R.id.welcome_btn_learn_more, R.id.welcome_btn_create_account}) {
            assertEquals(View.VISIBLE, welcome.findViewById(id).getVisibility());
        }
    }
}
