package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers of the list framework. Only inflate is here; the other helpers filed under this
 * name (dialogs, messages, composables) are not list code.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    /**
     * Inflates a list row into the parent's context without attaching it: the RecyclerView attaches
     * the holder's view itself.
     */
    public static View inflate(ViewGroup parent, int layoutRes) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return view;
    }

    /**
     * The reminder screens' error dialog: a plain dialog with the title and message and an OK
     * button, shown on the host when it is an activity (their callback listener is the host
     * activity); nothing otherwise.
     */
    public static void showDialog(Object host, String title, String message) {
        showDialog(host, title, message, app.reminders.presenter.EmptyAction.INSTANCE);
    }

    /** The same dialog, whose OK button runs the screen's click action. */
    public static void showDialog(Object host, String title, String message, io.Function0<?> onClick) {
        if (host instanceof android.app.Activity) {
            new androidx.appcompat.app.AlertDialog.Builder((android.app.Activity) host)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> onClick.invoke())
                    .show();
        }
    }

    /**
     * kotlin-reflect's type-mapping internal name (computeInternalName), which R8 filed under this
     * name; called only by the kotlin-reflect copy in onboarding.ContextChecks: compile-only.
     */
    public static String computeInternalName(descriptors.ClassDescriptor descriptor, Object configuration) {
        throw new UnsupportedOperationException("kotlin-reflect type mapping is not part of this build");
    }

    /**
     * A screen's error message with no title and no action, shown through the screen's own error
     * display (HistoryRecordsViewState).
     */
    public static void showMessage(app.reminders.presenter.ReminderView view, String message) {
        view.showErrorDialog(null, message, app.reminders.presenter.EmptyAction.INSTANCE);
    }
    /**
     * Kotlin's default-argument form of the screens' error message (mask bit 2: the action left
     * out): shows the message with no title through the screen's error display, with the given
     * action when one is passed, else none.
     */
    public static void showMessage$default(app.reminders.presenter.ReminderView view, String message, Object action, int mask) {
        io.Function0<?> clickAction = ((mask & 4) == 0 && action instanceof io.Function0)
                ? (io.Function0<?>) action
                : app.reminders.presenter.EmptyAction.INSTANCE;
        view.showErrorDialog(null, message, clickAction);
    }

    /** The same error message under the name the reminder flow calls. */
    public static void showError(app.reminders.presenter.ReminderView view, String message, Object action, int mask) {
        showMessage$default(view, message, action, mask);
    }

    /** RxJavaPlugins.onError, as R8 merged it here (app.reactive.SubscriptionHelper reports through it). */
    public static void reportError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    /**
     * An app composable R8 merged under this name whose only caller is a restart lambda that nothing
     * creates (app.blocking.session.ActionButtons variant 2): compile-only, member called only.
     */
    public static void renderActionButtons(kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("nothing creates this composable's restart lambda");
    }

    /**
     * An app composable R8 merged under this name whose only caller is a restart lambda that nothing
     * creates (app.accountcreated.ui.AccountCreatedSection case 12): compile-only, member called only.
     */
    public static void Content(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("nothing creates this composable's restart lambda");
    }
}
