/*
 * Resolves the current NavigationScenario by running a NavigationScenarioMapper on the IO
 * dispatcher; the mapper reads the state stored in the scenario field.
 */
package app.prescription;

import app.support.CoroutineBuilders;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import app.conversation.ConversationRepository;
import app.conversation.ConversationRepositoryImpl;

public final class NavigationScenarioProvider {

    public final ConversationRepository scenario;

    public NavigationScenarioProvider(ConversationRepositoryImpl prescriptionState) {
        this.scenario = prescriptionState;
    }

    /**
     * The mapper is built with a null continuation; its invoke builds a bound copy through create.
     */
    public final Object resolveScenario(Continuation<? super NavigationScenario> continuation) {
        return CoroutineBuilders.withContext(Dispatchers.getIO(), new NavigationScenarioMapper(this, null), continuation);
    }
}
