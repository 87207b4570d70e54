package onboarding.whoprescribed

import androidx.lifecycle.k0_2
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsScreenEvent
import app.base.PremiumViewModel2
import app.prescription.NavigationScenario
import app.prescription.NavigationScenarioProvider
import app.storage2.SessionStore
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedViewModel
import w7.f_2

// The who-prescribed screen's members under the names its Kotlin reads, each handing on to what
// the Java side of the same screen holds under another name.

/** The scenario, as the Java side resolves it (NavigationScenarioProvider.resolveScenario). */
internal suspend fun NavigationScenarioProvider.getScenario(): NavigationScenario = resolveScenario() as NavigationScenario

/** The store's GraphQL client (SessionStore.apolloClient). */
internal val SessionStore.client: f_2 get() = apolloClient

/** PrescribedTrackingEvents holds each event behind a LazyValue: the screen event it yields. */
internal fun PremiumViewModel2.trackSheet(event: Lazy<*>) = trackSheet(event.value as AnalyticsScreenEvent?)

/** The action event behind a PrescribedTrackingEvents LazyValue, tracked as trackEvent does. */
internal fun PremiumViewModel2.trackAction(event: Lazy<*>) = trackEvent(event.value as AnalyticsEvent)

/** Starts the block in the view model's scope (PremiumViewModel2.startDeferred, as the Java side calls it). */
internal fun PremiumViewModel2.launch(block: suspend () -> Unit) = startDeferred(block)

/** Marks the screen as shown and raises errorEvent3: MarkShownCoroutine's body. */
internal suspend fun WhoPrescribedViewModel.markShown() {
    MarkShownCoroutine(this, null).invokeSuspend(Result.success(Unit))
}

/**
 * The base error event, which BaseActivity shows (the content is an errors.ErrorModel: here a
 * vd.RawText carrying the backend's message).
 */
@Suppress("UNCHECKED_CAST")
internal val WhoPrescribedViewModel.showErrorDialog: k0_2<rm.CardTapEvent>
    get() = errorEvent as k0_2<rm.CardTapEvent>
