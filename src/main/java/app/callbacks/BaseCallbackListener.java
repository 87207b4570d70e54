package app.callbacks;

/**
 * What the reminder flow's fragments and layouts hand on to their host activity
 * (app.reminders.presenter.BaseActivity implements it).
 */
public interface BaseCallbackListener {
    void removeFragment();

    void attachFragment();

    void showUnknownError();

    void showDeviceProtectionDialog();

    void openBlockingScreen();

    void showSessionDialog();

    void showNetworkError();
}
