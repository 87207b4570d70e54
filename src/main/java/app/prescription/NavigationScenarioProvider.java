package app.prescription;

import app.support.CoroutineBuilders;

import concurrency.CoroutineDispatchers;

import kotlin.coroutines.Continuation;

import prescription.PrescriptionState;
import prescription.PrescriptionStateImpl;

public final class NavigationScenarioProvider {

    public final PrescriptionState scenario;

    public NavigationScenarioProvider(PrescriptionStateImpl prescriptionState) {
        this.scenario = prescriptionState;
    }

    public final Object resolveScenario(Continuation<? super NavigationScenario> continuation) {
        // Works out the scenario off the main thread; the result is a NavigationScenario, or the
        // suspend marker.
        return CoroutineBuilders.withContext(CoroutineDispatchers.background, new NavigationScenarioMapper(this, null), continuation);
    }
}
