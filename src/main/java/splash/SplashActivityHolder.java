package splash;

import com.dorbevik.android.features.splash.presentation.SplashActivity;

/**
 * Holds a single reference to the splash activity.
 */
public final class SplashActivityHolder {


    public final SplashActivity activity;

    public SplashActivityHolder(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
