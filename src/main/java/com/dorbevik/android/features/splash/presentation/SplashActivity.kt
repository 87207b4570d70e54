/*
 * Launcher screen that checks the device in onCreate and ends the process if it finds root, an
 * attached debugger or any of a set of listed packages. If all checks pass, it builds a
 * SplashActivityHolder listener around itself and starts a task, which must happen on the main
 * thread. When that task is done, continueStart runs initSplash through the view model.
 * loadPatientSession refreshes the patient, initializes Sentry only for a patient who has accepted
 * the terms, copies the consent flag to analytics and launches routeFromSplash. The suspend checks
 * let the routing read the injected repositories on Dispatchers.IO.
 */
package com.dorbevik.android.features.splash.presentation

import android.os.Build
import android.os.Bundle
import android.os.Debug
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.DialogButtonType
import app.base.PremiumViewModel2 as PremiumViewModel
import com.farimarwat.maxguard.MaxGuard
import com.dorbevik.android.R
import com.dorbevik.android.domain.patient.model.Patient
import dagger.hilt.android.AndroidEntryPoint
import preferences.Flag
import app.conversation.FeatureFlagRepository
import app.prescription.DispatcherProvider
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.launch
import splash.SplashActivityHolder
import mm.RootChecker
import app.preferences.CrashLogger
import app.activation.InjectableActivity
import om.SplashAnalyticsBlock
import qa.a_2
import app.analytics.AnalyticsHub
import r6.d_2
import repository.PatientRepository
import preferences.PreferencesHolder as Preferences
import zq.l0_2
import app.conversation.ConversationRepository
import app.preferences.SubscriptionLookup
import app.prescription.NavigationScenarioProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import prescriber.SessionStoreContract
import preferences.PatientPrefsWriter
import splash.ConversationWelcomeCheck
import splash.PrescriptionConfirmationShownCheck
import splash.PrescriptionConversationFinishedCheck
import splash.PrescriptionServiceSkippedCheck
import splash.WhoPrescribedShownCheck
import splash.initSplash
import splash.routeFromSplash
import splash.trackAppOpened

/**
 * Launcher screen. Checks the device for root, an attached debugger and
 * reverse engineering tools before the app goes on.
 */
@AndroidEntryPoint
class SplashActivity : InjectableActivity(R.layout.activity_splash, 18) {

    private val viewModel: SplashViewModel by viewModels()
    override fun getContainerId(): Int = R.id.splash_container
    override fun getViewModel(): PremiumViewModel { return viewModel }

    @Inject lateinit var analytics: AnalyticsHub
    @Inject lateinit var patientRepository: PatientRepository
    @Inject lateinit var featureFlags: FeatureFlagRepository
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var logger: CrashLogger
    @Inject lateinit var dispatcher: DispatcherProvider
    @Inject lateinit var firstLaunchFlag: Flag
    @Inject lateinit var sessionFlag: Flag
    @Inject lateinit var sentryOptions: Sentry.OptionsConfiguration<SentryAndroidOptions>
    @Inject lateinit var rootChecker: RootChecker

    // Read by the routing in splash/ (SplashRoutingCoroutine, SplashNavigationCoroutine and the
    // *Check blocks).
    @Inject lateinit var conversationRepo: ConversationRepository
    @Inject lateinit var prescriptionConfirmationRepository: PatientPrefsWriter
    @Inject lateinit var prescriptionServiceRepo: PatientPrefsWriter
    @Inject lateinit var whoPrescribedRepo: SessionStoreContract
    @Inject lateinit var navigationFlowUseCase: NavigationScenarioProvider
    @Inject lateinit var activationCodeRepository: SubscriptionLookup
    /**
     * All five checks below run on this context, which is Dispatchers.IO, so their repository
     * reads stay off the main thread.
     */
    val backgroundContext: CoroutineContext = Dispatchers.IO

    /**
     * Each check builds its block from this activity and runs it on backgroundContext, suspending
     * the caller until the block's Boolean comes back.
     */
    suspend fun isPrescriptionConversationFinished(): Boolean =
        withContext(backgroundContext, asCheck(PrescriptionConversationFinishedCheck(this, null)))
    suspend fun isWhoPrescribedCompleted(): Boolean =
        withContext(backgroundContext, asCheck(WhoPrescribedShownCheck(this, null)))
    suspend fun isPrescriptionServiceWelcomeSkipped(): Boolean =
        withContext(backgroundContext, asCheck(PrescriptionServiceSkippedCheck(this, null)))
    suspend fun isPrescriptionServiceConfirmationSkipped(): Boolean =
        withContext(backgroundContext, asCheck(PrescriptionConfirmationShownCheck(this, null)))
    suspend fun conversationWelcomeCheck(): Boolean =
        withContext(backgroundContext, asCheck(ConversationWelcomeCheck(this, null)))

    /** The *Check classes are the compiled suspend blocks of the checks above. */
    @Suppress("UNCHECKED_CAST")
    private fun asCheck(block: Any): suspend CoroutineScope.() -> Boolean = block as suspend CoroutineScope.() -> Boolean

    /**
     * SplashActivityHolder calls this when the security provider task is done, installed or not.
     * A failure of the start (a session the server ended: 401) reaches the view model's
     * reportError, which showError turns into the blocking screen.
     */
    fun continueStart() {
        viewModel.runAsyncAction { initSplash() }
    }

    companion object {
        const val SUCCESS_CODE = 0

        @JvmStatic
        suspend fun loadPatientSession (activity: SplashActivity) {
            // refresh patient profile and get data from profile object.
            val repository = activity.patientRepository
            // The refresh is awaited before fetchAccount, so the account read sees the refreshed
            // profile; a null account throws NullPointerException at the !! and skips everything
            // below.
            repository.refreshPatient()
            val patient: Patient = repository.fetchAccount()!!

            val sentryOptions = activity.sentryOptions
            val termsDate = patient.termsAcceptedDate
            if (!termsDate.isNullOrEmpty()) {
                // Sentry is only initialized once the terms have been accepted
                SentryAndroid.init(activity, AndroidLogger(), sentryOptions)
            }
            // The consent flag is copied onto analytics each time the session loads, before
            // routing starts.
            activity.analytics.isFunctionalConsented = patient.isFunctionalConsentGiven
            // Routing runs in the activity's lifecycleScope, so it is cancelled if the activity is
            // destroyed, and errorCallback is added to its context.
            activity.lifecycleScope.launch(activity.errorCallback) {
                activity.routeFromSplash()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launch returns at once, so the device checks below run without waiting for the
        // app-opened tracking.
        lifecycleScope.launch(
            l0_2.b,
            block = SplashAnalyticsBlock { trackAppOpened() }
        )
        val checker = rootChecker
        val tags = Build.TAGS
        // The three tests short-circuit: a "test-keys" build tag means no process is started.
        // Otherwise, with SDK 29, no tag and no output from "which su", the third test is skipped
        // because it only runs below API 26, so rooted is false.
        val rooted = (tags != null && tags.contains("test-keys")) ||
            try {
                // The device counts as rooted when "which su" prints a path.
                val process = Runtime.getRuntime().exec(arrayOf("which", "su"))
                // use closes the reader; any first line on standard output counts as finding su.
                process.inputStream.bufferedReader().use { it.readLine() != null }
            } catch (e: Exception) {
                // If the command cannot be run at all, that test counts as not rooted.
                false
            } ||
            (Build.VERSION.SDK_INT < 26 &&
                checker.activityManager.getRunningServices(300)
                    .any { it.process.contains("supersu") || it.process.contains("superuser") })
        if (rooted) {
            Sentry.captureMessage("SplashActivity: Rooted device", SentryLevel.ERROR)
            // exitProcess follows right after the dialog is requested, so the process ends on this
            // path.
            showErrorDialog("Device is rooted", "ExampleApp doesn't work on rooted devices", DialogButtonType.OK)
            exitProcess(0)
        }
        // Unlike the root case, an attached debugger ends the process with no dialog.
        if (Debug.isDebuggerConnected()) {
            Sentry.captureMessage("SplashActivity: Attemption of debugging", SentryLevel.ERROR)
            exitProcess(0)
        }
        val reverseEngineeringToolsFound = try {
            // Flag 0 asks for package info with no extra fields; only the package names are
            // compared.
            val packageNames = checker.packageManager.getInstalledPackages(0).map { it.packageName }
            // A single match among the listed names is enough to make the result true.
            packageNames.intersect(
                setOf(
                    "com.thirdparty.superuser",
                    "eu.devalpha.supersu",
                    "com.devbravo.android.su",
                    "com.devcharlie.superuser",
                    "com.devdelta.temprootremovejb",
                    "com.ramdroid.appquarantine",
                    "com.devecho.magisk"
                )
            ).isNotEmpty()
        } catch (e: Exception) {
            // A failure while listing packages is reported to Sentry and treated as no tools
            // found, so startup goes on.
            Sentry.captureException(e)
            false
        }
        if (reverseEngineeringToolsFound) {
            Sentry.captureMessage("SplashActivity: Reverse Engineering tools are detected", SentryLevel.ERROR)
            exitProcess(0)
        }
        // MaxGuard is not started on API 30 and 31
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt != 30 && sdkInt != 31) {
            MaxGuard().startMaxGuard()
        }
        // The holder wraps this activity and is handed to the task below as its listener.
        val listener = SplashActivityHolder(this)
        a_2.a
        // the task may only be started from the main thread
        if (Looper.getMainLooper() != Looper.myLooper()) {
            // This check comes before execute, so a call off the main thread throws before the
            // task is created.
            throw IllegalStateException("Must be called on the UI thread")
        }
        d_2(this, listener).execute()
    }

    /**
     * Returning false opts this screen out of the base activity's device check.
     */
    override fun isDeviceCheckEnabled(): Boolean { return false }

    /**
     * After the base class opens the blocking screen, finish removes the splash, so going back
     * does not return to it.
     */
    override fun openBlockingScreen() {
        super.openBlockingScreen()
        finish()
    }
}
