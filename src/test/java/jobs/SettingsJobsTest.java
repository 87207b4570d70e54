package jobs;

import static com.dorbevik.android.LaunchTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static jobs.SignedIn.run;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.AuthRepository;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;
import app.component.AppComponent;
import app.component.BaseApplication;
import backend.BackendStandIn;
import com.dorbevik.android.R;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.features.medicalreport.presentation.ui.ReportActivity;
import com.dorbevik.android.features.pdf.presentation.PdfActivity;
import com.dorbevik.android.features.splash.presentation.SplashActivity;
import com.dorbevik.android.features.main.presentation.MainActivity;
import com.dorbevik.android.features.reminders.presentation.RemindersMainActivity;
import com.dorbevik.android.features.notificationsettings.presentation.NotificationSettingsActivity;
import com.dorbevik.android.features.privacydata.presentation.PrivacyDataActivity;
import com.dorbevik.android.features.settings.presentation.SettingsActivity;
import com.dorbevik.android.features.welcome.presentation.WelcomeActivity;
import keystore.AndroidKeyStoreStandIn;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.core.content.FileProvider;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.robolectric.shadows.ShadowChoreographer;
import android.Manifest;
import android.app.AlarmManager;
import android.content.pm.PackageManager;
import android.widget.CompoundButton;
import org.robolectric.shadows.ShadowActivity;
import android.app.Notification;
import com.dorbevik.android.core.services.RemindersService;
import org.robolectric.shadows.ShadowAlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.dorbevik.android.core.app.DorbevikApplication;
import com.dorbevik.android.data.jobs.RemindersWorker;
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListActivity;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import io.sentry.Sentry;
import app.reminder.ReminderSettings;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.material.timepicker.MaterialTimePicker;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.util.EnumSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** JOBS 46-53: settings, data, reminders and reports of a signed-in patient. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static final String EMAIL = "signed.in@example.org";
    private BackendStandIn backend;
    private AuthRepository repository;
    private AppComponent component;

    @Before
    public void setUp() throws Exception {
        // Sentry is one per process; an earlier test's may still run.
        Sentry.close();
        AndroidKeyStoreStandIn.install();
        backend = new BackendStandIn().start().installAsBackend();
        // The program's own repository (the singleton component's), so the screens see the session.
        component = (AppComponent) ((BaseApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
        repository = SignedIn.signUp(backend, EMAIL);
    }

    @After
    public void tearDown() {
        Sentry.close();
        backend.shutdown();
    }


    /** Runs the main looper until a view showing this text is there, and returns it. */
    private static View viewWithText(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View found = find(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
            Thread.sleep(10);
        }
        return null;
    }

    /** Runs the main looper until the view of this id is there, and returns it. */
    private static View viewWithId(Activity activity, int id) throws InterruptedException {
        for (int i = 0; i < 500 && activity.findViewById(id) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return activity.findViewById(id);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertStarted(Class<?> expected, Intent next) {
        assertNotNull("no screen was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    /** JOB 46: the settings list's sign-out row logs out at the backend and returns to Welcome. */
    @Test
    public void signOutEndsTheSessionAndReturnsToWelcome() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View signOut = viewWithText(settings, settings.getString(R.string.settings_sign_out_title));
        assertNotNull("no sign-out row", signOut);
        signOut.performClick();

        assertStarted(WelcomeActivity.class, nextStarted(settings));
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("auth/mobile/logout")));
        assertNull(run(c -> repository.fetchAccount(c)));
    }

    /** JOB 46: signing out also cancels the reminder work queued for the patient. */
    @Test
    public void signOutCancelsTheQueuedReminders() throws Exception {
        activateRemindersEveryDay();
        WorkManager work = WorkManager.getInstance(ApplicationProvider.getApplicationContext());
        List<WorkInfo> queued = queuedReminderWork(work);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        viewWithText(settings, settings.getString(R.string.settings_sign_out_title)).performClick();
        assertStarted(WelcomeActivity.class, nextStarted(settings));
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfoById(queued.get(0).getId()).get(10, TimeUnit.SECONDS).getState());
    }

    /** JOB 49: manage your data, delete the account after confirming (Cancel closes the question); back to Welcome. */
    @Test
    public void deletingTheAccountRemovesItAndReturnsToWelcome() throws Exception {
        PrivacyDataActivity privacy = Robolectric.buildActivity(PrivacyDataActivity.class).setup().get();
        privacy.findViewById(R.id.privacy_delete_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) privacy.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment")).getDialog().findViewById(R.id.dialog_confirm_decline_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(privacy.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment"));
        privacy.findViewById(R.id.privacy_delete_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) privacy.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        assertNotNull("no confirmation", confirm);
        confirm.getDialog().findViewById(R.id.dialog_confirm_accept_button).performClick();

        assertStarted(WelcomeActivity.class, nextStarted(privacy));
        assertFalse(backend.hasAccount(EMAIL));
    }

    /** JOB 50: the PDF report asks the medical-report conversation first, then downloads and shows the PDF. */
    @Test
    public void pdfReportAfterTheConversationOpensThePdfScreen() throws Exception {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        report.findViewById(R.id.report_button_create_pdf).performClick();
        Intent conversation = nextStarted(report);
        assertStarted(ConversationActivity.class, conversation);
        assertEquals("MedReport", conversation.getAction());

        shadowOf(report).receiveResult(conversation, Activity.RESULT_OK, null);
        assertStarted(PdfActivity.class, nextStarted(report));
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("patient/outcomes.pdf")));
    }

    /**
     * JOB 50, XML: after the medical-report conversation, the screen shows the patient data file as
     * text, and shares that file as XML.
     */
    @Test
    public void xmlReportShowsThePatientDataAndSharesItAsXml() throws Exception {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        report.findViewById(R.id.report_button_create_json).performClick();
        Intent conversation = nextStarted(report);
        assertStarted(ConversationActivity.class, conversation);
        clearFileProviderRoots();
        shadowOf(report).receiveResult(conversation, Activity.RESULT_OK, null);
        TextView shown = null;
        for (int i = 0; i < 500 && (shown == null || shown.getText().length() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            shown = report.findViewById(R.id.xml_report_txt_content);
        }
        assertTrue(shown.getText().toString(), shown.getText().toString().startsWith("<?xml") && shown.getText().toString().contains("<Bundle"));

        report.findViewById(R.id.xml_report_fab_share).performClick();
        Intent send = nextStarted(report).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/xml", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("/reports/shared/acme-patient-data.xml", uri.getPath());
        assertEquals(shown.getText().toString(), new String(Files.readAllBytes(new File(new File(report.getCacheDir(), "shared"), uri.getLastPathSegment()).toPath()), StandardCharsets.UTF_8));
    }

    /** FileProvider keeps each authority's roots in a static cache, which outlives the data directory of an earlier test in this JVM. */
    private static void clearFileProviderRoots() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * JOB 53, with consent: Sentry starts once the session of a patient who accepted the terms is
     * restored; the tracker's and Mixpanel's "application opened" reach the stand-in (Mixpanel's
     * with its next flush, within a minute).
     */
    @Test
    public void consentedPatientsEventsAreSentAndSentryStarts() throws Exception {
        assertFalse(Sentry.isEnabled());
        List<String> sent = eventsSentInTheFirstMinutes();
        assertTrue(sent.toString(), sent.contains("tracker: application_opened") && sent.contains("mixpanel: application_opened"));
        assertTrue(Sentry.isEnabled());
    }

    /** JOB 53, without the functional consent: neither the tracker nor Mixpanel sends anything. */
    @Test
    public void patientWithoutConsentSendsNoEvents() throws Exception {
        SignedIn.signUp(backend, "no.consent@example.org", false);
        List<String> sent = eventsSentInTheFirstMinutes();
        assertTrue(sent.toString(), sent.stream().noneMatch(e -> e.startsWith("tracker") || e.startsWith("mixpanel")));
    }

    /** Starts the program and keeps it open for two minutes or until both tracker and Mixpanel sent; returns what the stand-in got. */
    private List<String> eventsSentInTheFirstMinutes() throws Exception {
        assertNotNull(nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        List<String> sent = backend.tracked();
        for (int i = 0; i < 12 && !(sent.contains("tracker: application_opened") && sent.contains("mixpanel: application_opened")); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Thread.sleep(200);
            sent = backend.tracked();
        }
        return sent;
    }

    /**
     * JOB 48: the reminder set-up: Tuesday, Thursday and Sunday unticked, 07:15 picked, activated;
     * back to Main, with those days and that time stored, and reminder work queued on those days only.
     * JOB 47: the notification settings show them; Monday unticked there leaves the other days queued.
     */
    @Test
    public void reminderSetUpStoresAndSchedulesTheDaysAndTimeChosen() throws Exception {
        RemindersMainActivity reminders = Robolectric.buildActivity(RemindersMainActivity.class).setup().get();
        for (String day : new String[] {"Tuesday", "Thursday", "Sunday"}) {
            viewWithText(reminders, day).performClick();
        }
        reminders.findViewById(R.id.button_ok).performClick();
        View pick = viewWithId(reminders, R.id.time_selector_time_picker);
        assertNotNull("no time step", pick);
        pick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialTimePicker picker = (MaterialTimePicker) reminders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MaterialTimePicker).findFirst().get();
        picker.setHour(7);
        picker.setMinute(15);
        picker.getDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        viewWithText(reminders, "07:15");
        reminders.findViewById(R.id.time_selector_action).performClick();
        assertStarted(MainActivity.class, nextStarted(reminders));

        List<ReminderSettings> stored = (List<ReminderSettings>) component.notificationChannels().loadReminders().blockingFirst();
        assertEquals("[1 07:15 true, 2 07:15 false, 3 07:15 true, 4 07:15 false, 5 07:15 true, 6 07:15 true, 7 07:15 false]",
                stored.stream().map(r -> r.dayOfWeek + " " + r.time + " " + r.isActive).collect(Collectors.toList()).toString());
        assertEquals(EnumSet.of(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY), queuedDays(reminders, 4));

        NotificationSettingsActivity settings = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        assertNotNull(viewWithText(settings, "Mo, We, Fr, Sa"));
        assertNotNull(viewWithText(settings, "07:15"));
        settings.findViewById(R.id.exercise_reminders_days_layout).performClick();
        viewWithText(settings, "Monday").performClick();
        settings.findViewById(R.id.button_ok).performClick();
        assertNotNull(viewWithText(settings, "We, Fr, Sa"));
        assertEquals(EnumSet.of(DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY), queuedDays(settings, 3));
    }

    /** The reminder work, once queued: the scheduling runs on the io scheduler after the screen has moved on. */
    private static List<WorkInfo> queuedReminderWork(WorkManager work) throws Exception {
        List<WorkInfo> queued = Collections.emptyList();
        for (int i = 0; i < 500 && queued.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            queued = work.getWorkInfosByTag("RemindersWorker").get(10, TimeUnit.SECONDS);
            Thread.sleep(10);
        }
        assertFalse("no reminder work queued", queued.isEmpty());
        return queued;
    }

    /** The days of the reminder runs queued for the next two weeks (the follow-ups come later), once there are that many. */
    private static Set<DayOfWeek> queuedDays(Context context, int count) throws Exception {
        Set<DayOfWeek> days = new TreeSet<>();
        for (int i = 0; i < 500 && days.size() != count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            days.clear();
            for (WorkInfo work : WorkManager.getInstance(context).getWorkInfosByTag("RemindersWorker").get()) {
                long runAt = java.util.concurrent.CompletableFuture.supplyAsync(() -> WorkManagerImpl.getInstance(context).getWorkDatabase()
                        .workSpecDao().getWorkSpec(work.getId().toString()).calculateNextRunTime()).get();
                if (work.getState() == WorkInfo.State.ENQUEUED && runAt < System.currentTimeMillis() + TimeUnit.DAYS.toMillis(14)) {
                    days.add(Instant.ofEpochMilli(runAt).atZone(ZoneId.systemDefault()).getDayOfWeek());
                }
            }
        }
        return days;
    }

    /** JOB 47: switching the workout reminders on in the notification settings stores the setting. */
    @Test
    public void workoutRemindersSwitchStoresTheSetting() throws Exception {
        NotificationSettingsActivity settings = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        View remindersSwitch = viewWithId(settings, R.id.exercise_reminders_switch);
        assertNotNull("no workout reminders row", remindersSwitch);
        SharedPreferences prefs = component.provideSharedPreferences();
        assertFalse(prefs.getBoolean("KEY_REMINDERS_ENABLED", false));
        remindersSwitch.performClick();
        for (int i = 0; i < 500 && !prefs.getBoolean("KEY_REMINDERS_ENABLED", false); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(prefs.getBoolean("KEY_REMINDERS_ENABLED", false));
    }

    /** JOB 47, a slip: the notification permission refused, notifications stay off and their switch shows off. */
    @Test
    public void refusedNotificationPermissionShowsTheSwitchOff() throws Exception {
        NotificationSettingsActivity settings = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        View notificationsSwitch = viewWithId(settings, R.id.notification_check_switch);
        assertNotNull("no notifications row", notificationsSwitch);
        notificationsSwitch.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(settings).getLastRequestedPermission();
        assertNotNull("no permission asked", asked);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        settings.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(((CompoundButton) settings.findViewById(R.id.notification_check_switch)).isChecked());
    }

    /**
     * JOB 51: the PDF screen's share sends the downloaded report as a FileProvider content URI. (Its
     * preview stays on the loading overlay here: Robolectric has no PdfRenderer.)
     */
    @Test
    public void pdfScreenSharesTheReportAsAContentUri() throws Exception {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        report.findViewById(R.id.report_button_create_pdf).performClick();
        shadowOf(report).receiveResult(nextStarted(report), Activity.RESULT_OK, null);
        Intent open = nextStarted(report);
        assertStarted(PdfActivity.class, open);

        // An app that takes a shared PDF (the screen shares only when one is there).
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        shadowOf(report.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter takesPdf = new IntentFilter(Intent.ACTION_SEND, "application/pdf");
        takesPdf.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(report.getPackageManager()).addIntentFilterForActivity(mail, takesPdf);
        clearFileProviderRoots();
        // The loading overlay's spinner is an endless animation: frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        org.robolectric.android.controller.ActivityController<PdfActivity> screen = Robolectric.buildActivity(PdfActivity.class, open).setup();
        PdfActivity pdf = screen.get();
        clickDescribed(pdf, "Share");

        Intent chooser = nextStarted(pdf);
        assertNotNull("nothing shared", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.dorbevik.android", uri.getAuthority());
        // The provider's "reports" root is the cache directory; the shared copy is the decrypted report.
        assertEquals("/reports/shared/", uri.getPath().substring(0, uri.getPath().lastIndexOf('/') + 1));
        byte[] written = Files.readAllBytes(new File(new File(pdf.getCacheDir(), "shared"), uri.getLastPathSegment()).toPath());
        assertEquals("%PDF-", new String(written, 0, 5, StandardCharsets.ISO_8859_1));
        // Ends the spinner's composition and runs its last frame: Compose's main dispatcher outlives
        // the test, and a frame left pending would keep later tests' screens from recomposing.
        screen.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idle();
    }


    /**
     * JOB 52: the reminder set-up queues RemindersWorker runs and sets the exact alarm that starts
     * RemindersService for the next reminder; a run (built by the application's own
     * worker factory, as WorkManager builds it) posts the reminder, whose tap opens the exercise list.
     */
    @Test
    public void reminderWorkIsQueuedAndPostsANotificationOpeningTheExercises() throws Exception {
        activateRemindersEveryDay();
        Context context = ApplicationProvider.getApplicationContext();
        List<WorkInfo> queued = queuedReminderWork(WorkManager.getInstance(context));
        ShadowAlarmManager.ScheduledAlarm alarm = reminderAlarm(context);
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis() && alarm.getTriggerAtMs() <= System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));
        assertEquals(ListenableWorker.Result.success(), runReminderWork(context, queued.get(0).getId(), queued.get(0).getTags()));

        Notification reminder = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(500);
        assertNotNull("no reminder posted", reminder);
        Intent[] stack = shadowOf(reminder.contentIntent).getSavedIntents();
        Intent tap = stack[stack.length - 1];
        assertEquals(ExercisesListActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("KEY_IS_REMINDER", false));
        assertTrue("the tap's intent can be changed", reminder.contentIntent.isImmutable());
    }

    /**
     * JOB 52, the exact alarm: it starts RemindersService, which posts the reminder while the reminders
     * are on; once they are switched off in the notification settings, the alarm set before posts nothing.
     */
    @Test
    public void reminderAlarmPostsWhileOnAndNothingOnceSwitchedOff() throws Exception {
        activateRemindersEveryDay();
        Context context = ApplicationProvider.getApplicationContext();
        Intent alarm = shadowOf(reminderAlarm(context).operation).getSavedIntent();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull("no reminder posted", alarmRunsRemindersService(alarm, notifications));
        notifications.cancelAll();

        switchOffInNotificationSettings(R.id.exercise_reminders_switch, "KEY_REMINDERS_ENABLED");
        assertNull("reminder posted while off", alarmRunsRemindersService(alarm, notifications));
    }

    /** Turns a switch of the notification settings off, and waits until the setting it writes is stored off. */
    private void switchOffInNotificationSettings(int switchId, String key) throws InterruptedException {
        NotificationSettingsActivity settings = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        viewWithId(settings, switchId).performClick();
        SharedPreferences prefs = component.provideSharedPreferences();
        for (int i = 0; i < 500 && prefs.getBoolean(key, false); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(prefs.getBoolean(key, false));
    }

    /** Starts RemindersService as the alarm does; its work runs on a background scope, so the reminder (500) is awaited for up to two seconds. */
    private static Notification alarmRunsRemindersService(Intent alarm, NotificationManager notifications) throws InterruptedException {
        Robolectric.buildService(RemindersService.class, alarm).create().startCommand(0, 1);
        for (int i = 0; i < 200 && shadowOf(notifications).getNotification(500) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return shadowOf(notifications).getNotification(500);
    }

    /** Sets the reminders up with every day on (so one is due within the day), as the set-up screen's defaults are. */
    private static void activateRemindersEveryDay() throws InterruptedException {
        RemindersMainActivity reminders = Robolectric.buildActivity(RemindersMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        reminders.findViewById(R.id.button_ok).performClick();
        View activate = viewWithId(reminders, R.id.time_selector_action);
        assertNotNull("no time step", activate);
        activate.performClick();
        assertStarted(MainActivity.class, nextStarted(reminders));
    }

    /** The exact alarm for the next reminder, set on the io scheduler once the reminders are on; it starts RemindersService. */
    private static ShadowAlarmManager.ScheduledAlarm reminderAlarm(Context context) throws InterruptedException {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        for (int i = 0; i < 500 && alarms.peekNextScheduledAlarm() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull("no exact alarm set", alarm);
        assertEquals(RemindersService.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        return alarm;
    }

    /** JOB 52, reminders left off: a reminder run that comes anyway (work queued earlier) posts nothing. */
    @Test
    public void reminderRunPostsNothingWhileRemindersAreOff() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        assertFalse(component.provideSharedPreferences().getBoolean("KEY_REMINDERS_ENABLED", false));
        assertEquals(ListenableWorker.Result.success(), runReminderWork(context, UUID.randomUUID(), Collections.singleton("RemindersWorker")));
        assertTrue(shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    /** JOB 52, notifications switched off in the notification settings while the reminders stay on: a reminder run posts nothing. */
    @Test
    public void reminderRunPostsNothingOnceNotificationsAreSwitchedOff() throws Exception {
        activateRemindersEveryDay();
        switchOffInNotificationSettings(R.id.notification_check_switch, "KEY_NOTIFICATION_ENABLED");
        assertTrue(component.provideSharedPreferences().getBoolean("KEY_REMINDERS_ENABLED", false));
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(ListenableWorker.Result.success(), runReminderWork(context, UUID.randomUUID(), Collections.singleton("RemindersWorker")));
        assertTrue(shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    /** Builds RemindersWorker through the application's own worker factory, as WorkManager does for a run, and runs it. */
    private static Object runReminderWork(Context context, UUID id, Collection<String> tags) throws InterruptedException {
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            WorkerParameters parameters = new WorkerParameters(id, Data.EMPTY, tags,
                    new WorkerParameters.RuntimeExtras(), 0, 0, background, new WorkManagerTaskExecutor(background),
                    ((DorbevikApplication) context).workerFactory, null, null);
            ListenableWorker worker = ((DorbevikApplication) context).getWorkManagerConfiguration().getWorkerFactory()
                    .createWorkerWithDefaultFallback(context, RemindersWorker.class.getName(), parameters);
            return run(c -> ((RemindersWorker) worker).doWork(c));
        } finally {
            background.shutdown();
        }
    }

    /** Advances the clock frame by frame until the Compose node with this content description is there, and clicks it. */
    @SuppressWarnings("unchecked")
    private static void clickDescribed(Activity activity, String description) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (SemanticsNode n : ComposeScreen.nodes(activity)) {
                List<String> said = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
                if (said != null && said.contains(description) && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    AccessibilityAction<Function0<Boolean>> click = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    click.getAction().invoke();
                    return;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no button described \"" + description + "\"");
    }
}
