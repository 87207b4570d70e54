/*
 * Suspendable block that reads the prescription state held by a NavigationScenarioProvider and
 * maps its two flags to a NavigationScenario. A runner calls invoke with a scope and a
 * continuation. invoke then makes a fresh copy bound to that continuation through create and runs
 * invokeSuspend with Unit as the resume value.
 */
package app.prescription;

import common.ResultChecks;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import coroutineinternal.SuspendBlock;

import io.TwoArgFunction;

import lang.UnitValue;

import app.conversation.ConversationRepositoryImpl;

public final class NavigationScenarioMapper extends SuspendBlock implements TwoArgFunction {

    public final NavigationScenarioProvider source;

    public NavigationScenarioMapper(NavigationScenarioProvider navScenarioProvider, Continuation continuation) {
        super(2, continuation);
        this.source = navScenarioProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigationScenarioMapper(source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationScenarioMapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NavigationScenario navScenario;
        // Rethrows if the resume value carries a failure, before any state is read.
        ResultChecks.throwOnFailure(obj);
        // Fails with ClassCastException unless the provider holds a ConversationRepositoryImpl.
        ConversationRepositoryImpl state = (ConversationRepositoryImpl) source.scenario;
        // Both flags true gives YELLOW, prescription only gives BLUE, activation code only gives
        // ORANGE, and neither gives GREEN.
        if (!state.hasPrescription() || !state.hasActivationCode()) {
            if (state.hasPrescription() && !state.hasActivationCode()) {
                navScenario = NavigationScenario.BLUE;
                return navScenario;
            } else if (!state.hasPrescription() && state.hasActivationCode()) {
                navScenario = NavigationScenario.ORANGE;
                return navScenario;
            } else if (state.hasPrescription() || state.hasActivationCode()) {
                String str = "Unknown navigation flow scenario: hasPrescription: " + state.hasPrescription() + ", hasActivationCode: " + state.hasActivationCode();
                throw new IllegalStateException(str);
            } else {
                navScenario = NavigationScenario.GREEN;
                return navScenario;
            }
        } else {
            navScenario = NavigationScenario.YELLOW;
            return navScenario;
        }

    }
}
