package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsScreenEvent
import disposables.CompositeDisposable
import errors.ErrorModel
import events.CardTapEvent
import events.GuidanceEvent
import io.sentry.Hint
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import preferences.PatientPrefsWriter
import storage.BaseClassesRepositoryImpl
import support.ErrorMapper
import time.Timestamp
import kotlin.coroutines.CoroutineContext

/**
 * Base view model exposing loading, title, guidance, error and navigation state, with coroutine
 * contexts that send uncaught exceptions to reportError. The Kotlin form of PremiumViewModel2.java
 * (which stays out of the build): Kotlin view models hand it suspend blocks.
 */
@Suppress("UNCHECKED_CAST")
abstract class PremiumViewModel2(@JvmField val analytics: AnalyticsHub) : ViewModel() {
    // Both contexts share this handler, so a failure in either reaches reportError. The one called
    // ioDispatcher is built on the main dispatcher, so blocks launched with it run on the main thread.
    private val errorHandler = CoroutineErrorHandler(this)
    @JvmField val ioDispatcher: CoroutineContext = Dispatchers.Main + errorHandler
    @JvmField val defaultDispatcher: CoroutineContext = Dispatchers.Default + errorHandler
    /** The default dispatcher under the name several view models' liveData builders use. */
    val dispatcher: CoroutineContext get() = defaultDispatcher
    @JvmField val disposables = CompositeDisposable(0)
    // Loading starts as false: views show progress while a request runs or a screen sets it.
    @JvmField val loading = k0_2<Boolean>(false)
    @JvmField val titleId = k0_2<Int>()
    @JvmField val errorState = k0_2<ErrorModel>()
    @JvmField val guidanceVisible = k0_2<Boolean>()
    @JvmField val errorEvent = k0_2<CardTapEvent<ErrorModel>>()
    @JvmField val navigationEvent = k0_2<Any>()
    @JvmField val finishEvent = k0_2<GuidanceEvent>()

    @JvmField var cache: PatientPrefsWriter? = null

    /** The repository BaseActivity and the dialogs read the device-protection flag from: the cache. */
    val baseClassesRepository: BaseClassesRepositoryImpl get() = BaseClassesRepositoryImpl(cache)

    init {
        Timestamp.mark()
        // Launched from the constructor, so it runs for every subclass before its own
        // initialisation is guaranteed to be finished.
        viewModelScope.launch(defaultDispatcher) { refreshMarketContinuation(this@PremiumViewModel2) }
        Timestamp.mark()
    }

    /**
     * Null by default; trackSheet ignores null, so subclasses override this only when they have a
     * screen to report.
     */
    open fun createSheet(): AnalyticsScreenEvent? = null

    override fun onCleared() {
        // Disposes pending subscriptions when the view model is cleared.
        disposables.clear()
    }

    /** Runs the block on the main context and suspends the caller until its result is ready. */
    suspend fun <T> awaitResult(block: suspend () -> T): T =
        viewModelScope.async(ioDispatcher) { withGuidance(this@PremiumViewModel2, block) as T }.await()

    fun trackEvent(event: AnalyticsEvent) {
        viewModelScope.launch(defaultDispatcher, block = TrackEventCoroutine(this, event, null) as suspend CoroutineScope.() -> Unit)
    }

    // Posts the value, so this can be called from any thread.
    fun setLoading(isLoading: Boolean) = loading.postValue(isLoading)

    // A request's progress (runWithGuidance and withGuidance wrap each request in these): the
    // loading state the screens show. Posted, so they may be called from any thread.
    open fun showGuidance() = loading.postValue(true)

    fun hideGuidance() = loading.postValue(false)

    fun setTitle(titleId: Int) = this.titleId.postValue(titleId)

    fun emitDismiss() = finishEvent.postValue(GuidanceEvent())

    fun trackSheet(sheet: AnalyticsScreenEvent?) {
        if (sheet != null) {
            viewModelScope.launch(defaultDispatcher, block = TrackSheetCoroutine(this, sheet, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun runAsyncAction(block: suspend () -> Any?) {
        viewModelScope.launch(ioDispatcher) { invokeBlock(block) }
    }

    // On the main context, as runAsyncAction: the blocks set their screens' LiveData and move
    // blocking work off it themselves (withContext).
    fun startDeferred(block: suspend () -> Unit): Job =
        viewModelScope.launch(ioDispatcher) { runWithGuidance(this@PremiumViewModel2, block) }

    /**
     * Hides guidance, clears the previous error event, publishes the mapped error and reports the
     * exception to Sentry.
     */
    open fun reportError(error: Throwable) {
        hideGuidance()
        // The clear is launched before the new event is set, but it runs later on the main
        // dispatcher, so a new error can be cleared before an observer sees it.
        runAsyncAction(LoadingStateCoroutine(this, null) as suspend () -> Any?)
        val errorModel: ErrorModel = ErrorMapper.map(error)
        // Posted (the Java form's errorEvent.k), so errors reported from background work reach the
        // main thread's observers.
        errorEvent.postValue(CardTapEvent(errorModel))
        Sentry.getCurrentHub().captureException(error, Hint())
    }
}
