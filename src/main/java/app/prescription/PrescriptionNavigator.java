/*
 * Gathers session, preference, report, reminder, auth and state collaborators and starts
 * navigation by running a ClearSessionCoroutine built from this navigator on the IO dispatcher.
 * The constructor stores all seven arguments as given, with no null checks, and startNavigation is
 * the only method.
 */
package app.prescription;

import report.PatientReportManager;

import app.support.CoroutineBuilders;

import kotlinx.coroutines.Dispatchers;

import app.reminders2.RemindersResetter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import account.AuthDataSourceWrapper;
import account.ReminderNotifier;
import account.SharedPreferencesEditorWrapper;

import lang.UnitValue;

import app.state.StateHolder;

import preferences.PatientPrefsWriter;

public final class PrescriptionNavigator {

    public final SharedPreferencesEditorWrapper session;
    public final PatientPrefsWriter storage;
    public final PatientReportManager analytics;
    public final RemindersResetter scenarioSource;
    public final ReminderNotifier configStore;
    public final AuthDataSourceWrapper flowRepository;
    public final StateHolder notifier;

    public PrescriptionNavigator(SharedPreferencesEditorWrapper session,
                                 PatientPrefsWriter storage,
                                 PatientReportManager analytics,
                                 RemindersResetter scenarioSource,
                                 ReminderNotifier configStore,
                                 AuthDataSourceWrapper flowRepository,
                                 StateHolder notifier) {
        this.session = session;
        this.storage = storage;
        this.analytics = analytics;
        this.scenarioSource = scenarioSource;
        this.configStore = configStore;
        this.flowRepository = flowRepository;
        this.notifier = notifier;
    }

    public final Object startNavigation(Continuation continuation) {
        // The block ignores its scope and hands the continuation to a new ClearSessionCoroutine,
        // so each call starts a fresh coroutine object.
        Object a = CoroutineBuilders.withContext(Dispatchers.getIO(), (scope, c) -> new ClearSessionCoroutine(this).invoke((Continuation) c), continuation);
        // If withContext reports COROUTINE_SUSPENDED, that marker is passed up so the caller
        // suspends; any finished result is dropped and Unit is returned instead.
        return a == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? a : UnitValue.INSTANCE;
    }
}
