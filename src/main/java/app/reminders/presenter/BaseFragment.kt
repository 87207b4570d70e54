package app.reminders.presenter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsScreenEvent
import app.base.CoroutineErrorHandler
import app.callbacks.BaseCallbackListener
import app.mvp.MvpFragment
import app.support.ErrorLogger
import app.support.ViewInflater
import kotlinx.coroutines.Dispatchers

/**
 * Fragment base that inflates the given layout, attaches the presenter on start and routes error
 * and navigation calls to the hosting callback listener.
 */
abstract class BaseFragment<C : BaseCallbackListener, V : ReminderView, P : ReminderPresenterBase, VS : ScreenStateHolder> : MvpFragment<V, P, VS>(), ReminderView {
    abstract val layout: Int

    abstract val screenEvent: AnalyticsScreenEvent?

    lateinit var analytics: AnalyticsHub

    lateinit var callbackListener: C

    val errorHandler = CoroutineErrorHandler(this@BaseFragment)

    /** The screen's presenter with its type; subclasses may return their injected one. */
    @Suppress("UNCHECKED_CAST")
    open val presenterContract: P
        get() = getPresenter() as P

    /** The presenter as the screens and this base call it (the Java base holds it untyped). */
    val presenter: P
        @JvmName("getTypedPresenter") get() = presenterContract

    private var createdViewState: VS? = null

    /** Made once, on first use; null when the screen keeps no view state. */
    open fun createViewState(): VS? = null

    /**
     * The screen's view state: the one createViewState made, unless a subclass supplies it; only
     * screens that keep one read it.
     */
    open val viewState: VS
        get() = createdViewState ?: checkNotNull(createViewState()) { "No view state for ${this::class.java.name}" }
            .also { createdViewState = it }

    /** Set when the view was created afresh (no saved state), until initSettings ran. */
    private var settingsPending = false

    /**
     * Runs once the presenter is attached to a view created afresh (no saved state): the screen
     * starts its loading here.
     */
    open fun initSettings() {
    }

    init {
        // The combined context is built but not kept
        Dispatchers.Default + errorHandler
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the host does not implement the listener, the property stays uninitialised and the
        // forwarding methods below will throw.
        if (context is BaseCallbackListener) {
            val listener = context
            callbackListener = listener as C
        } else {
            val CLASS_TAG = this::class.simpleName
            // Reading callbackListener here throws because it is never set in this branch.
            val message = "CallbackListener $callbackListener should implement the " +
                    "OnBaseCallbackListener or it's inheritor, but ${context.javaClass.simpleName} was found"
            ErrorLogger.log(CLASS_TAG, message)
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is not attached here; the fragment manager adds the returned view.
        return inflater.inflate(layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsPending = savedInstanceState == null
    }

    final override fun onDestroyView() {
        // The presenter is disposed before the superclass destroys the view.
        presenter.dispose()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Screens with a null event are not tracked.
        screenEvent?.let(analytics::trackScreen)
    }

    final override fun onStart() {
        super.onStart()
        // The presenter is attached on every start, not only once at creation.
        presenter.attach(this@BaseFragment)
        if (settingsPending) {
            settingsPending = false
            initSettings()
        }
    }

    /**
     * Just [BaseFragment] inheritance and common methods implementation, no logic
     * */
    override fun removeFragment() {
        callbackListener.removeFragment()
    }

    final override fun showErrorDialog(title: String?, message: String, onClick: io.Function0<*>) {
        ViewInflater.showDialog(callbackListener, title, message, onClick)
    }

    final override fun showUnknownError() {
        callbackListener.showUnknownError()
    }

    override fun attachFragment() {
        callbackListener.attachFragment()
    }

    final override fun showDeviceProtectionDialog() {
        callbackListener.showDeviceProtectionDialog()
    }

    final override fun openBlockingScreen() {
        callbackListener.openBlockingScreen()
    }

    final override fun showSessionDialog() {
        callbackListener.showSessionDialog()
    }

    final override fun showNetworkError() {
        callbackListener.showNetworkError()
    }
}
