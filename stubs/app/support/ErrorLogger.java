// Stand-in for Firebase encoders / data transport internals, app.support.ErrorLogger: compile-only, members called only;
// error and log are R8's names for android.util.Log.e and Log.d (account.ReminderNotifier, app.reminders.CancelRemindersRunnable).
package app.support;

public class ErrorLogger {
    public ErrorLogger() {}
    /** R8's name for android.util.Log.e (account.WarmupDataSource, app.training.ui.TrainingContentsLambda). */
    public static int log(java.lang.String tag, java.lang.String message) { return android.util.Log.e(tag, message); }
    public static <R> R logError(java.lang.String p0, java.lang.Object p1) { return null; }
    /** R8's name for android.util.Log.e(tag, message, error) (app.billing.DisconnectedBillingHandler). */
    public static int logError(java.lang.String tag, java.lang.String message, java.lang.Throwable error) { return android.util.Log.e(tag, message, error); }
    public static <R> R logException(java.lang.String p0, java.lang.String p1, java.lang.IllegalAccessException p2) { return null; }
    public static <R> R logException(java.lang.String p0, java.lang.String p1, java.lang.NoSuchFieldException p2) { return null; }
    public static int error(java.lang.String tag, java.lang.String message) { return android.util.Log.e(tag, message); }
    /** R8's name for android.util.Log.e(tag, message, error) (app.galvinia.ModelPreloader). */
    public static int error(java.lang.String tag, java.lang.String message, java.lang.Throwable error) { return android.util.Log.e(tag, message, error); }
    public static int log(java.lang.String tag, java.lang.String message, java.lang.Throwable error) { return android.util.Log.d(tag, message, error); }
    public static <R> R warn(java.lang.String p0, java.lang.String p1) { return null; }
    /** R8's name for android.util.Log.w(tag, message, error) (app.dispatch.ActionDispatcher, app.signin.DispatchRunnable, ResultHandler). */
    public static int warn(java.lang.String tag, java.lang.String message, java.lang.Throwable error) { return android.util.Log.w(tag, message, error); }
}
