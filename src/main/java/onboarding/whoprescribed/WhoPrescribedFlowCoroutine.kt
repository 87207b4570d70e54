/*
 * Routes the who-prescribed activity by the data source's navigation scenario. BLUE starts the
 * intro activity and YELLOW the activation-code activity, and each is followed by u7_2.C and
 * finish. Any other scenario throws IllegalStateException. WhoPrescribedFlowCoroutine wraps this
 * route as a suspend block that runs through t.
 */
package onboarding.whoprescribed

import com.dorbevik.android.features.activationcode.presentation.ActivationCodeActivity
import com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsActivity
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedActivity
import app.prescription.NavigationScenario
import app.support.u7_2

@Suppress("TooGenericExceptionThrown")
internal suspend fun WhoPrescribedActivity.whoPrescribedFlow() {
    when (val scenario = viewModel.dataSource.getScenario()) {
        NavigationScenario.BLUE -> {
            IntroPpsActivity.start(this)
            u7_2.C(this)
            finish()
        }
        NavigationScenario.YELLOW -> {
            ActivationCodeActivity.start(this)
            u7_2.C(this)
            finish()
        }
        else -> throw IllegalStateException("Unknown flow: '$scenario'")
    }
    // This runs after either branch, so every path that reaches it calls u7_2.C twice.
    u7_2.C(this)
}

/**
 * The coroutine PrescribedResultHandler launches in the activity's scope (activity, completion):
 * runs whoPrescribedFlow above.
 */
internal class WhoPrescribedFlowCoroutine(
    private val activity: WhoPrescribedActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : io.n_2 {
    private val block: suspend () -> Unit = { activity.whoPrescribedFlow() }

    /**
     * t ignores p1 and passes p2 as the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun t(p1: Any?, p2: Any?): Any? =
        (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2 as kotlin.coroutines.Continuation<Unit>)
}
