package app.prescription;

import analytics.AnalyticsRepository;
import analytics.AnalyticsRepositoryImpl;

import app.support.CoroutineBuilders;

import concurrency.CoroutineDispatchers;

import contracts.ScenarioSource;

import kotlin.coroutines.Continuation;

import coroutineintrinsics.SuspendMarker;

import data.ConfigStoreImpl;
import data.FlowRepositoryImpl;
import data.SessionRepositoryImpl;

import domain.ConfigStore;
import domain.FlowRepository;
import domain.SessionRepository;

import lang.UnitValue;

import notification.Notifier;
import notification.NotifierImpl;

import storage.LocalStorage;

import usecases.ScenarioUseCase;

public final class PrescriptionNavigator {

    public final SessionRepository session;
    public final LocalStorage storage;
    public final AnalyticsRepository analytics;
    public final ScenarioSource scenarioSource;
    public final ConfigStore configStore;
    public final FlowRepository flowRepository;
    public final Notifier notifier;

    /**
     * Takes the concrete implementations but stores them under their interface types, so other
     * code sees only the interfaces.
     */
    public PrescriptionNavigator(SessionRepositoryImpl session,
                                 LocalStorage storage,
                                 AnalyticsRepositoryImpl analytics,
                                 ScenarioUseCase scenarioSource,
                                 ConfigStoreImpl configStore,
                                 FlowRepositoryImpl flowRepository,
                                 NotifierImpl notifier) {
        this.session = session;
        this.storage = storage;
        this.analytics = analytics;
        this.scenarioSource = scenarioSource;
        this.configStore = configStore;
        this.flowRepository = flowRepository;
        this.notifier = notifier;
    }

    public final Object startNavigation(Continuation continuation) {
        // Runs the session-clearing block on the background dispatcher and resumes the caller when
        // it ends.
        Object a = CoroutineBuilders.withContext(CoroutineDispatchers.background, new ClearSessionCoroutine(this, null), continuation);
        // A suspended call must hand the marker back so the caller also suspends; once the work is
        // finished, only Unit is returned and the block's own result is dropped.
        return a == SuspendMarker.COROUTINE_SUSPENDED ? a : UnitValue.INSTANCE;
    }
}
