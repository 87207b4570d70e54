package app.prescription

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin callers' suspend form of NavigationScenarioProvider.resolveScenario(continuation). */
suspend fun NavigationScenarioProvider.resolveScenario(): NavigationScenario =
    suspendCoroutineUninterceptedOrReturn { continuation -> resolveScenario(continuation) }
