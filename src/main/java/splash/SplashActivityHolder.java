package splash;

import android.content.Intent;

import com.dorbevik.android.features.splash.presentation.SplashActivity;
import com.google.android.gms.security.ProviderInstaller;

/**
 * Holds a single reference to the splash activity.
 */
public final class SplashActivityHolder implements ProviderInstaller.ProviderInstallListener {


    public final SplashActivity activity;

    public SplashActivityHolder(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onProviderInstalled() {
        this.activity.continueStart();
    }

    /**
     * Without Google Play services the provider can't be updated; the start goes on with the
     * platform's own provider.
     */
    @Override
    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        this.activity.continueStart();
    }
}
