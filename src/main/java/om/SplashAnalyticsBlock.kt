package om

import kotlinx.coroutines.CoroutineScope

/** The splash screen's analytics start-up block, as the coroutine body that launch takes. */
fun SplashAnalyticsBlock(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = { block() }
