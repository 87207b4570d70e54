/*
 * Commands a presenter gives the reminder screen: showing or removing fragments, a blocking
 * screen, and network, session, device-protection or general error dialogs.
 */
package app.reminders.presenter;

import io.Function0;

import mvp.View;

public interface ReminderView extends View {
    void attachFragment();

    void openBlockingScreen();

    void removeFragment();

    void showDeviceProtectionDialog();

    void showErrorDialog(String str, String str2, Function0<?> clickAction);

    void showNetworkError();

    void showSessionDialog();

    void showUnknownError();
}
